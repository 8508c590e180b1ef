/*
 * One lambda class draws one of four Compose UI slot bodies, chosen by kind. Kind 0 draws three
 * icon buttons in a bottom app bar and kind 1 a dropdown menu item. Kind 2 draws an outlined card
 * for a weapon with a title, a remote image, an optional link button, a flow row of attachment
 * icons and styled stats text. Any other kind draws a card row with a name, a description and a
 * switch. The three-argument invoke draws kind 0 itself and sends every other kind to the typed
 * invoke. Each branch follows the composer protocol: it skips when inputs are unchanged, keeps
 * callbacks in remembered slots keyed on their inputs, and opens and closes groups and layout
 * nodes in matching order.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda
extends LambdaBase
implements Function3 {
    /**
     * Selects the branch in both invoke methods: 0 bottom bar, 1 dropdown item, 2 outlined weapon
     * card, any other value the switch card.
     */
    public final int kind;
    /**
     * primary, secondary and tertiary hold captured values whose types depend on kind. Each branch
     * casts them, so a kind paired with the wrong objects fails with ClassCastException on first
     * use.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Read only by the switch card, where it is handed to the toggle lambda.
     */
    public final int index;

    /**
     * Parameter order is primary, index, secondary, tertiary, kind. The other constructor takes
     * index third but assigns the same fields.
     */
    public ComposeSlotLambda(Object primary, int index, Object secondary, Object tertiary, int kind) {
        super(3);
        this.kind = kind;
        this.primary = primary;
        this.index = index;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // Only kind 0 is drawn here. Kinds 1 and 2 unbox changedValue and call the typed overload.
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerValue;
                // The caller's change flags arrive boxed as a Number.
                int changed = ((Number) changedValue).intValue();
                CoreUtils.checkNotNullParameter(buttonScope, "$this$BottomAppBar");
                ComposerImpl skipping;
                // Skip recomposition when the inputs are unchanged
                if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    // Example: changed 0x10 masks to 0x10, and drawing is skipped when the
                    // composer allows it. Changed 0x11 or 0x50 masks to a different value, and the
                    // buttons are redrawn.
                    skipping.skipToGroupEnd();
                } else {
                    Function0 firstAction = (Function0) this.primary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each button repeats the same remember step. A replaceable group is opened,
                    // changed() checks the action, and a new DelegatingLambda is stored when the
                    // action changed or the slot is empty. end(false) then closes the group.
                    // Groups must stay balanced, or later slots are read at the wrong positions on
                    // the next pass.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean firstChanged = composerImpl.changed(firstAction);
                    Object firstClick = composerImpl.rememberedValue();
                    // EMPTY marks a slot that has never been written, so the first composition
                    // always creates each click wrapper.
                    EmptySentinel empty = ComposerSentinels.EMPTY;
                    if (firstChanged || firstClick == empty) {
                        firstClick = new DelegatingLambda(firstAction, 26);
                        composerImpl.updateRememberedValue(firstClick);
                    }
                    composerImpl.end(false);
                    // While firstAction stays equal, the same click wrapper from the slot is
                    // passed to IconButton on every pass.
                    ComposeHelpers.IconButton((Function0) firstClick, null, false, null, null, BottomBarLambdas.firstIcon, composerImpl, 196608, 30);
                    Function0 secondAction = (Function0) this.secondary;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean secondChanged = composerImpl.changed(secondAction);
                    Object secondClick = composerImpl.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new DelegatingLambda(secondAction, 27);
                        composerImpl.updateRememberedValue(secondClick);
                    }
                    composerImpl.end(false);
                    ComposeHelpers.IconButton((Function0) secondClick, null, false, null, null, BottomBarLambdas.secondIcon, composerImpl, 196608, 30);
                    // The third button repeats the same steps with tertiary. The three buttons
                    // read their slots in this fixed order, and the order must not change between
                    // passes.
                    Function0 thirdAction = (Function0) this.tertiary;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean thirdChanged = composerImpl.changed(thirdAction);
                    Object thirdClick = composerImpl.rememberedValue();
                    if (thirdChanged || thirdClick == empty) {
                        thirdClick = new DelegatingLambda(thirdAction, 28);
                        composerImpl.updateRememberedValue(thirdClick);
                    }
                    composerImpl.end(false);
                    ComposeHelpers.IconButton((Function0) thirdClick, null, false, null, null, BottomBarLambdas.thirdIcon, composerImpl, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((ModifierOps) receiver, (Composer) composerValue, ((Number) changedValue).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.invoke((ModifierOps) receiver, (Composer) composerValue, ((Number) changedValue).intValue());
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0, 1 or 2 also reaches the typed overload, which draws the switch
        // card for it.
        this.invoke((ModifierOps) receiver, (Composer) composerValue, ((Number) changedValue).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Assigns the same fields as the first constructor, with secondary second and index third in
     * the parameter list.
     */
    public ComposeSlotLambda(Object primary, Object secondary, int index, Object tertiary, int kind) {
        super(3);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
        this.tertiary = tertiary;
    }

    /**
     * Draws kind 2, kind 1, and every other kind in the final branch. Calls from the
     * three-argument invoke never pass kind 0 here.
     */
    public final void invoke(ModifierOps modifierOps, Composer composer, int changed) {
        HorizontalBias start = AlignmentDefaults.start;
        EmptySentinel empty = ComposerSentinels.EMPTY;
        // Boxed zero passed to each applyContent call below.
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        switch (kind) {
            case 2: {
                CoreUtils.checkNotNullParameter(modifierOps, "$this$OutlinedCard");
                // Same skip test as the bottom bar. Returning here happens before any group is
                // opened, so nothing needs closing.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The same 8 is reused for the outer column inset, the image spacing, the link
                // button and the stats text insets.
                float padding = 8;
                Modifier modifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(modifierCompanion, padding, padding,
                        padding, 0.0F, 8));
                Weapon weapon = (Weapon) primary;
                CardContent cardContent = (CardContent) secondary;
                List list = (List) tertiary;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the column's groups. The matching closes come from the endNodes call that
                // ends this branch.
                composerImpl.startReplaceableGroup(-483455358);
                VerticalArrangement top = Alignment2.top;
                LayoutPolicy columnPolicy = ScalingDefaults.columnMeasurePolicy(top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                UiNode.Companion.getClass();
                NodeFactory constructor = DefaultsHolder.constructor;
                ComposableLambda2 columnContent = androidx.compose.ui.layout.a.k(modifier);
                // Computed once and checked again before the flow row node. throw null only runs
                // if invalidApplier returns.
                boolean validApplier = composerImpl.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                // startReusableNode must come before the create-or-reuse choice. While inserting,
                // a new node is built from constructor; on later passes the existing node is
                // reused.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = DefaultsHolder.setMeasurePolicy;
                // The measure policy and composition locals are pushed onto the node before its
                // content is applied.
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = DefaultsHolder.setCompositionLocalMap;
                NodeUpdater.set(composerImpl, localMap, setLocalMap);
                AnimationPropertyLambda setKeyHash = DefaultsHolder.setCompositeKeyHash;
                // The key hash is written only when the node is new or the remembered hash
                // differs.
                if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CommonUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                MeasureUtils.applyContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                String name = weapon.name;
                ColorValue font = AppTypography.defaultFont;
                long titleSize = Dimens.textSize(35, composerImpl);
                FontStyleRef medium = FontStyleRef.medium;
                long titleColor = ((AppThemeValues) composerImpl.consume(ThemeLocals.values)).textColor;
                long lineHeight = Dimens.textSize(36, composerImpl);
                BasicText.text(name, null, titleColor, titleSize, null, medium, font, 0L, null, new TextOverflowRef(5), lineHeight, 0, false, 0, 0, null, null, composerImpl,
                        1769472, 0, 129426);
                composerImpl.startReplaceableGroup(1157296644);
                // The image supplier is rebuilt only when weapon changes, so RemoteImage receives
                // the same lambda otherwise.
                boolean weaponChanged = composerImpl.changed(weapon);
                Object imageModel = composerImpl.rememberedValue();
                if (weaponChanged || imageModel == empty) {
                    imageModel = new ValueLambda(weapon, 29);
                    composerImpl.updateRememberedValue(imageModel);
                }
                composerImpl.end(false);
                Function0 imageSource = (Function0) imageModel;
                Modifier imageModifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0F, padding,
                        0.0F, padding, 5));
                WidgetRefresher center = AlignmentDefaults.center;
                CoreUtils.RemoteImage(imageSource, imageModifier, null, null, null, new ImageOptions(null, center, null, 59), null, 0, null, null, null, composerImpl,
                        196656, 0, 2012);
                // This group wraps the optional link button so the slots after it keep the same
                // layout whether or not the button appears. The end(false) below closes it in both
                // cases.
                composerImpl.startReplaceableGroup(-485376106);
                // An empty link string draws no button.
                if (weapon.link.length() > 0) {
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed() calls run. Each call reads a
                    // slot, so skipping the second would shift every later slot.
                    boolean linkChanged = composerImpl.changed(cardContent) | composerImpl.changed(weapon);
                    Object openAction = composerImpl.rememberedValue();
                    if (linkChanged || openAction == empty) {
                        // The open action captures both cardContent and weapon, which is why both
                        // are keys.
                        openAction = new DispatchLambda3(5, cardContent, weapon);
                        composerImpl.updateRememberedValue(openAction);
                    }
                    composerImpl.end(false);
                    Function0 onOpen = (Function0) openAction;
                    Modifier buttonModifier = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0F, 0.0F, padding, 0.0F, 11);
                    HorizontalBias end = AlignmentDefaults.end;
                    ComposableLambdas.TextButton(onOpen, buttonModifier.then(new HorizontalAlignElement(end)), false, null, null, null, null, null,
                            null, CardLambdas.openButtonContent, composerImpl, 805306368, 508);
                }
                composerImpl.end(false);
                Modifier rowModifier = androidx.compose.foundation.layout.e.g(modifierCompanion);
                SpacedArrangement spaced = Alignment2.spaced;
                // Three nested groups wrap the remembered flow policy. The two inner ones close
                // right after it; the outer one closes after the row node ends.
                composerImpl.startReplaceableGroup(1098475987);
                CrossAxisAlignment crossAxis = FlowLayoutUtils.crossAxisAlignment;
                composerImpl.startReplaceableGroup(1479255111);
                // MAX_VALUE serves only as a remember key here; it is not passed to the policy.
                Integer maxItems = Integer.MAX_VALUE;
                composerImpl.startReplaceableGroup(1618982084);
                boolean spacedChanged = composerImpl.changed(spaced);
                // top, spaced and maxItems are all keys, combined with | so that each changed()
                // reads its slot.
                boolean policyChanged = composerImpl.changed(top) | spacedChanged | composerImpl.changed(maxItems);
                Object rememberedPolicy = composerImpl.rememberedValue();
                if (policyChanged || rememberedPolicy == empty) {
                    float spacing = spaced.spacing;
                    CrossAxisAlignment alignment = FlowLayoutUtils.crossAxisAlignment;
                    // The policy takes its spacing from spaced and the shared cross-axis
                    // alignment. The last argument 0 is passed through unchanged.
                    FlowMeasurePolicy created = new FlowMeasurePolicy(spaced, spacing, alignment, 0);
                    composerImpl.updateRememberedValue(created);
                    rememberedPolicy = created;
                }
                composerImpl.end(false);
                FlowMeasurePolicy flowPolicy = (FlowMeasurePolicy) rememberedPolicy;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                ComposableLambda2 rowContent = androidx.compose.ui.layout.a.k(rowModifier);
                // Reuses the applier check made for the column instead of testing again.
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, flowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CommonUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                MeasureUtils.applyContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                List attachments = weapon.attachments;
                // This group is opened even when attachments is null, so the slot structure stays
                // the same; a null list simply draws no icons.
                composerImpl.startReplaceableGroup(-485374791);
                if (attachments != null) {
                    for (Attachment attachment : (List<Attachment>) attachments) {
                        composerImpl.startReplaceableGroup(1157296644);
                        boolean attachmentChanged = composerImpl.changed(attachment);
                        Object iconModel = composerImpl.rememberedValue();
                        if (attachmentChanged || iconModel == empty) {
                            // Only the image supplier is remembered per attachment. The click
                            // lambda in the modifier is built fresh on each pass with cardContent,
                            // attachment and list.
                            iconModel = new SwitchableSupplier(attachment, 0);
                            composerImpl.updateRememberedValue(iconModel);
                        }
                        composerImpl.end(false);
                        Function0 iconSource = (Function0) iconModel;
                        Modifier iconModifier = androidx.compose.foundation.a.m(androidx.compose.foundation.layout.e.n(androidx.compose.foundation.layout.a.s(modifierCompanion,
                                4), 48), false, new CaseLambda(14, cardContent, attachment, list), 7);
                        // Each icon is tinted with the theme's text color.
                        long tint = ((AppThemeValues) composerImpl.consume(ThemeLocals.values)).textColor;
                        ColorFilter filter;
                        // On API 29 and later the filter comes from the blend-mode helper. Older
                        // versions use PorterDuffColorFilter, with the tint converted to an int
                        // color and mode code 5 mapped to a PorterDuff.Mode.
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = BlendFilters.api29.create(tint, 5);
                        } else {
                            int color = androidx.compose.ui.graphics.a.y(tint);
                            PorterDuff.Mode mode = androidx.compose.ui.graphics.a.A(5);
                            filter = new PorterDuffColorFilter(color, mode);
                        }
                        // The wrapper keeps the tint and mode alongside the platform filter.
                        BlendColorFilter colorFilter = new BlendColorFilter(tint, 5, filter);
                        CoreUtils.RemoteImage(iconSource, iconModifier, null, null, null, new ImageOptions(null, null, colorFilter, 55), null, 0, null, null,
                                null, composerImpl, 0, 0, 2012);
                    }
                    Unit unit = Unit.INSTANCE;
                }
                // Closes the flow row node.
                CommonUtils.endNodes(composerImpl, false, false, true, false);
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-485373754);
                // Builds one styled block: the description, a "Magazine Size - n" line, then one
                // "label - value" line per stat. Labels use medium weight at size 15 and values
                // use light weight at size 13. Example: magazineSize 30 and one stat labelled
                // Damage with value 40 give the lines "Magazine Size - 30" and "Damage - 40" after
                // the description line.
                StyledTextBuilder builder = new StyledTextBuilder();
                FontStyleRef light = FontStyleRef.light;
                long bodySize = Dimens.textSize(13, composerImpl);
                int descriptionStyle = builder.pushStyle(new TextSpanStyle(0L, bodySize, light, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65529));
                // pop runs in finally so the style stack stays balanced if an append throws, and
                // later pushes start at the right depth.
                try {
                    builder.append(weapon.description);
                    builder.append('\n');
                } finally {
                    builder.pop(descriptionStyle);
                }
                FontStyleRef magazineWeight = FontStyleRef.medium;
                long labelSize = Dimens.textSize(15, composerImpl);
                int magazineLabelStyle = builder.pushStyle(new TextSpanStyle(0L, labelSize, magazineWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65529));
                try {
                    builder.appendText("Magazine Size");
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(magazineLabelStyle);
                }
                long magazineSize = Dimens.textSize(13, composerImpl);
                int magazineValueStyle = builder.pushStyle(new TextSpanStyle(0L, magazineSize, light, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65529));
                try {
                    // The value follows a " - " separator, and a newline ends the line.
                    builder.append(" - " + weapon.magazineSize);
                    builder.append('\n');
                } finally {
                    builder.pop(magazineValueStyle);
                }
                // stats is iterated without a null check, so unlike attachments it must be
                // non-null.
                for (WeaponStat stat : (List<WeaponStat>) weapon.stats) {
                    FontStyleRef labelWeight = FontStyleRef.medium;
                    long statLabelSize = Dimens.textSize(15, composerImpl);
                    int statLabelStyle = builder.pushStyle(new TextSpanStyle(0L, statLabelSize, labelWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65529));
                    try {
                        builder.appendText(stat.label);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(statLabelStyle);
                    }
                    FontStyleRef valueWeight = FontStyleRef.light;
                    long statValueSize = Dimens.textSize(13, composerImpl);
                    int statValueStyle = builder.pushStyle(new TextSpanStyle(0L, statValueSize, valueWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65529));
                    try {
                        builder.append(" - " + stat.value);
                        builder.append('\n');
                    } finally {
                        builder.pop(statValueStyle);
                    }
                }
                StyledText styledText = builder.build();
                // Closes group -485373754, which was opened before the text was built.
                composerImpl.end(false);
                ColorValue bodyFont = AppTypography.defaultFont;
                BasicText.styledText(styledText, androidx.compose.foundation.layout.a.w(modifierCompanion, padding, 12, padding, 0.0F, 8), ((AppThemeValues) composerImpl.consume(ThemeLocals.values)).textColor,
                        0L, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572864, 0,
                        262072);
                // Closes the column node opened at the start of this branch.
                CommonUtils.endNodes(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                CoreUtils.checkNotNullParameter(modifierOps, "$this$DropdownMenu");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // tertiary holds the state whose value the item text shows.
                ObservableState state = (ObservableState) tertiary;
                ComposableLambda2 text = ComposableLambdas.composableLambda(composer, -1964826943, new StateTextLambda(state, 1));
                Function2 onSelect = (Function2) primary;
                MenuEntry entry = (MenuEntry) secondary;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(511388516);
                // The click handler is keyed on both onSelect and entry; | keeps both slot reads
                // in place.
                boolean selectChanged = composerImpl.changed(onSelect) | composerImpl.changed(entry);
                Object onClick = composerImpl.rememberedValue();
                if (selectChanged || onClick == empty) {
                    onClick = new SelectItemLambda(onSelect, entry, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.end(false);
                ComposeButtons.DropdownMenuItem(text, (Function0) onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                return;
            }
        }
        // Every other kind draws a card row: a weighted text column, then a switch.
        CoreUtils.checkNotNullParameter(modifierOps, "$this$Card");
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.s(modifierCompanion, 12));
        VerticalBias centerVertically = AlignmentDefaults.centerVertically;
        // For this branch primary is the option, secondary the toggle handler and tertiary an
        // Android Context.
        BlockedUserList option = (BlockedUserList) primary;
        ToggleHandler handler = (ToggleHandler) secondary;
        int index = this.index;
        Context context = (Context) tertiary;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(693286680);
        // The row places children from the start and centers them vertically.
        LayoutPolicy rowPolicy = RowDefaults.rowMeasurePolicy(Alignment2.start, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        UiNode.Companion.getClass();
        NodeFactory constructor = DefaultsHolder.constructor;
        ComposableLambda2 rowContent = androidx.compose.ui.layout.a.k(modifier);
        boolean validApplier = composerImpl.applier instanceof NodeApplier;
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = DefaultsHolder.setMeasurePolicy;
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = DefaultsHolder.setCompositionLocalMap;
        NodeUpdater.set(composerImpl, localMap, setLocalMap);
        AnimationPropertyLambda setKeyHash = DefaultsHolder.setCompositeKeyHash;
        if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CommonUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        MeasureUtils.applyContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
        Modifier columnModifier = androidx.compose.foundation.layout.a.w(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
        float weight = 1.0F;
        // Guards that the weight is above zero. With the constant 1.0 the check passes, and the
        // clamp below keeps 1.0.
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = MeasureUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        // Weight 1 with fill true gives the column all the width left after the unweighted switch
        // has been measured.
        Modifier weightedModifier = columnModifier.then(new LayoutWeightElement(clampedWeight, true));
        composerImpl.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = ScalingDefaults.columnMeasurePolicy(Alignment2.top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
        ComposableLambda2 columnContent = androidx.compose.ui.layout.a.k(weightedModifier);
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.inserting || !CoreUtils.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CommonUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        MeasureUtils.applyContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
        String name = option.name;
        ThemeLocal themeLocal = ThemeLocals.values;
        // The name and the description both use the theme's cardTextColor.
        long nameColor = ((AppThemeValues) composerImpl.consume(themeLocal)).cardTextColor;
        FontStyleRef normal = FontStyleRef.normal;
        ColorValue font = AppTypography.defaultFont;
        BasicText.text(name, null, nameColor, Dimens.textSize(22, composerImpl), null, normal, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                1769472, 0, 130962);
        String description = option.description;
        long descriptionColor = ((AppThemeValues) composerImpl.consume(themeLocal)).cardTextColor;
        FontStyleRef light = FontStyleRef.light;
        BasicText.text(description, null, descriptionColor, Dimens.textSize(13, composerImpl), null, light, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                1769472, 0, 130962);
        // Closes the column node, so the Switch becomes the row's second child.
        CommonUtils.endNodes(composerImpl, false, true, false, false);
        // The switch shows option.active. Its change lambda is built on every pass from option,
        // handler, index and context, and it is not remembered.
        Switches.Switch(option.active, new MultiActionLambda(option, handler, index, context, 5), null, ComposableLambdas.composableLambda(composerImpl, 214816936, new WidgetLambda(option, 13)), false, null,
                null, composerImpl, 3072, 116);
        // Closes the row node opened at the start of this branch.
        CommonUtils.endNodes(composerImpl, false, true, false, false);
    }
}
