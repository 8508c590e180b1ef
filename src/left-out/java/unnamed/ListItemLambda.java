/*
 * Four-argument function whose behaviour is fixed by kind, which the constructor sets. Kinds 0, 2
 * and 3 render one lazy-list item: invoke unboxes the scope, index, composer and change flags for
 * renderItem. renderItem applies the skip check, then draws a section, a checkbox row or a clip
 * row from the list in onSelect. Kind 1 takes a username, platform, email and user id, writes them
 * into four shared states and passes the matching platform settings to two callbacks. The Object
 * fields change role with kind, so each read casts to what its constructor stored.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemLambda extends LambdaBase implements Function4 {
    /**
     * Kind 1 never reaches renderItem, and kind 3 is handled by renderItem's default branch.
     */
    public final int kind;
    /**
     * Holds the item list for kinds 0, 2 and 3, which renderItem indexes by position, and a
     * Function1 for kind 1.
     */
    public final Object onSelect;
    public final Object onChange;
    public final MutableState usernameState;
    public final MutableState emailState;
    public final MutableState selectedUsernameState;
    /**
     * Holds a CardContent for kind 0, a MutableState for kinds 1 and 2, and for kind 3 a
     * BlockedUserList whose size sets the last item's padding.
     */
    public final Object selectedEmailState;

    /**
     * Kind 1: username and email go into the first two states and again into the selected-copy
     * states. The last two arguments are the callbacks that receive the platform settings.
     */
    public ListItemLambda(MutableState mutableState, MutableState mutableState2, Function1 function1, Function1 function12, MutableState mutableState3, MutableState mutableState4) {
        super(4);
        this.kind = 1;
        this.usernameState = mutableState;
        this.emailState = mutableState2;
        this.onSelect = function1;
        this.onChange = function12;
        this.selectedUsernameState = mutableState3;
        this.selectedEmailState = mutableState4;
    }

    public ListItemLambda(List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, CardContent cardContent) {
        super(4);
        this.kind = 0;
        this.onSelect = list;
        this.usernameState = mutableState;
        this.emailState = mutableState2;
        this.selectedUsernameState = mutableState3;
        this.onChange = context;
        this.selectedEmailState = cardContent;
    }

    /**
     * Kind 3: the first list supplies ClipDetails items. The second list supplies the size and is
     * a remember key.
     */
    public ListItemLambda(BlockedUserList blockedUserList, BlockedUserList blockedUserList2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context) {
        super(4);
        this.kind = 3;
        this.onSelect = blockedUserList;
        this.selectedEmailState = blockedUserList2;
        this.usernameState = mutableState;
        this.emailState = mutableState2;
        this.selectedUsernameState = mutableState3;
        this.onChange = context;
    }

    public ListItemLambda(BlockedUserList blockedUserList, MutableState mutableState, BlockedUserList blockedUserList2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(4);
        this.kind = 2;
        this.onSelect = blockedUserList;
        this.usernameState = mutableState;
        this.onChange = blockedUserList2;
        this.emailState = mutableState2;
        this.selectedUsernameState = mutableState3;
        this.selectedEmailState = mutableState4;
    }

    public final void renderItem(androidx.compose.foundation.lazy.a itemScope, int i, Composer composer, int flags) {
        switch (this.kind) {
            case 0:
                // When the caller left the scope bits unset, bit 4 records that the composer saw
                // the scope change and bit 2 that it did not. Bits 32 and 16 do the same for the
                // index below.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                // 146 is 2 + 16 + 128. So the item is skipped only when scope and index are both
                // marked unchanged, bit 128 is set, bits 0, 3, 6 and 9 are clear, and the composer
                // is skipping.
                if ((flags & 731) == 146 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ListEntry listEntry = (ListEntry) ((List) this.onSelect).get(i);
                // i == 0 marks the first section. The open action is built anew on every
                // composition, capturing this row's index and card content.
                AnimationSpecFactory.renderSection(listEntry.first, listEntry.second, i == 0, AnimationSpecFactory.textOf(this.usernameState), AnimationSpecFactory.spacingOf(this.emailState), AnimationSpecFactory.paddingOf(this.selectedUsernameState), new OpenScreenAction((Context) this.onChange, i, (CardContent) this.selectedEmailState, this.usernameState, this.selectedUsernameState), composer, 0);
                return;
            case 2:
                EmptyMarker4 emptyMarker42 = ComposerSentinels.EMPTY;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                if ((flags & 731) == 146 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                Object obj2 = ((List) this.onSelect).get(i);
                String str3 = (String) obj2;
                // A row is checked when the username state's text equals this item's string. The
                // colors and border below compare the state's raw value with the string instead.
                boolean areEqual = CollapseButton.areEqual(ActivityUtils.textOf(this.usernameState), str3);
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a.w(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
                // The second color becomes the selected-email content color only on the row
                // matching the current username; on every other row it is the selected-username
                // color value.
                CheckboxColorSet checkboxColors = CheckboxDefaults.checkboxColors(ActivityUtils.colorOf(this.selectedUsernameState), CollapseButton.areEqual((String) this.usernameState.getValue(), str3) ? ActivityUtils.contentColorOf((MutableState) this.selectedEmailState) : ((ColorValue2) this.selectedUsernameState.getValue()).value, 0L, ActivityUtils.contentColorOf((MutableState) this.selectedEmailState), 0L, 0L, composer, 3964);
                CheckboxBorderStyle checkboxBorder = CheckboxDefaults.checkboxBorder(true, CollapseButton.areEqual((String) this.usernameState.getValue(), str3), ((ColorValue2) ((MutableState) this.selectedEmailState).getValue()).value, ((ColorValue2) this.selectedUsernameState.getValue()).value, 0.0f, composer, 240);
                BlockedUserList blockedUserList = (BlockedUserList) this.onChange;
                // If any of these four keys changed, the SelectUserAction is rebuilt; otherwise
                // the stored one is reused. The EMPTY sentinel covers the first composition, when
                // nothing is stored yet.
                Object[] keys = {this.usernameState, str3, blockedUserList, this.emailState};
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-568225417);
                boolean z = false;
                for (int i3 = 0; i3 < 4; i3++) {
                    z |= composerImpl.changed(keys[i3]);
                }
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z || rememberedValue2 == emptyMarker42) {
                    rememberedValue2 = new SelectUserAction(str3, blockedUserList, this.usernameState, this.emailState, 3);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                composerImpl.endReplaceableGroup(false);
                CheckboxRow.render(areEqual, (Function0) rememberedValue2, ComposableLambdas.rememberComposableLambda(composerImpl, 1012916640, new ComposeLambda3(str3, flags & 14, this.usernameState, this.selectedUsernameState, (MutableState) this.selectedEmailState)), paddedModifier, false, null, null, null, checkboxColors, null, checkboxBorder, null, composerImpl, 3456, 0, 2800);
                return;
            default:
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                if ((flags & 731) == 146 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ClipDetails clipDetails = (ClipDetails) ((List) this.onSelect).get(i);
                // & binds tighter than |, so this equals flags & 126, keeping the scope and index
                // bits.
                int i4 = flags & 14 | flags & 112;
                EmptyMarker4 emptyMarker43 = ComposerSentinels.EMPTY;
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The group wraps the conditional divider so that slot positions stay the same
                // whether or not the divider is emitted.
                composerImpl2.startReplaceableGroup(1487254542);
                // every fifth item is followed by a divider
                if ((i + 1) % 5 == 0) {
                    // With zero-based i, the test holds at i = 4, 9, 14 and so on. The two colors
                    // are passed as hash codes of the packed long color values.
                    ListDivider.draw(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(modifierCompanion2), 8), Long.hashCode(ActivityUtils.colorOf(this.emailState)), Long.hashCode(ActivityUtils.contentColorOf(this.selectedUsernameState)), composerImpl2, 6, 0);
                }
                composerImpl2.endReplaceableGroup(false);
                Modifier2 background = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.a.g(modifierCompanion2, ActivityUtils.colorOf(this.emailState)));
                float dp = 8;
                // Start, top and end padding are 8, and the bottom padding is 100 only on the last
                // item. For example, with 3 clips, i = 2 gets 100.
                Modifier2 itemModifier = androidx.compose.foundation.layout.a.v(background, dp, dp, dp, i == ((BlockedUserList) this.selectedEmailState).size() - 1 ? 100 : dp);
                long colorValue = ((ColorValue2) this.emailState.getValue()).value;
                long colorOf = ActivityUtils.contentColorOf(this.selectedUsernameState);
                BlockedUserList blockedUserList2 = (BlockedUserList) this.selectedEmailState;
                // The MultiActionLambda is rebuilt when the clip, the list, the index or the
                // username state changes.
                Object[] objArr = {clipDetails, blockedUserList2, Integer.valueOf(i), this.usernameState};
                composerImpl2.startReplaceableGroup(-568225417);
                boolean z2 = false;
                for (int i5 = 0; i5 < 4; i5++) {
                    z2 |= composerImpl2.changed(objArr[i5]);
                }
                Object rememberedValue = composerImpl2.rememberedValue();
                if (z2 || rememberedValue == emptyMarker43) {
                    rememberedValue = new MultiActionLambda(clipDetails, blockedUserList2, i, this.usernameState, 6);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceableGroup(false);
                // The remembered lambda fills the Function1 slot. A new DispatchingLambda2
                // carrying the clip and Context is made on every composition.
                ActivityUtils.SelectableRow(itemModifier, colorValue, colorOf, clipDetails, (Function1) rememberedValue, new DispatchingLambda2(8, clipDetails, (Context) this.onChange), composerImpl2, (i4 << 3) & 7168);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                ChatPlatform chatPlatform = (ChatPlatform) obj2;
                String str2 = (String) obj3;
                String userId = (String) obj4;
                // All four arguments are checked before any state is written.
                CollapseButton.checkNotNullParameter(str, "username");
                CollapseButton.checkNotNullParameter(chatPlatform, "platform");
                CollapseButton.checkNotNullParameter(str2, "userEmail");
                CollapseButton.checkNotNullParameter(userId, "userId");
                this.usernameState.setValue(str);
                this.selectedUsernameState.setValue(str);
                this.emailState.setValue(str2);
                MutableState mutableState = (MutableState) this.selectedEmailState;
                mutableState.setValue(str2);
                // Linear search for the first settings entry whose platform is the same constant
                // as the argument. When none matches, found ends as null.
                Iterator it = ((Iterable) HomeScreenDefaults.platforms).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    } else {
                        found = it.next();
                        if (((SettingsValue) found).platform == chatPlatform) {
                            break;
                        }
                    }
                }
                SettingsValue settingsValue = (SettingsValue) found;
                Function1 function1 = (Function1) this.onSelect;
                // The lookup result is checked here before onSelect and then onChange receive it,
                // in that order.
                CollapseButton.checkNotNull(settingsValue);
                function1.invoke(settingsValue);
                ((Function1) this.onChange).invoke(settingsValue);
                return Unit.INSTANCE;
            case 2:
                renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }
}
