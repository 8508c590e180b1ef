/*
 * Packs one of many composable calls into a single Function2, so a composer can run it later with
 * a Composer and an int of incoming flags. Each instance stores a kind selector, two captured
 * values and a changed-flags word. The generic invoke unwraps its arguments, and the typed invoke
 * switches on kind to cast target and arg and call the matching composable. Every branch except
 * kinds 1 and 5 sets bit 0 of the captured flags and passes the result through updateChangedFlags.
 * Kinds 9 through 28 and the default each render one navigation destination's content, with arg as
 * the host.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper extends LambdaBase implements Function2 {
    /**
     * Selects which call invoke makes. Values 0 through 28 each have their own branch, and every
     * other value falls to the WeaponsDestination branch.
     */
    public final int kind;
    /**
     * First captured value, cast according to kind: a modifier, composable function, string,
     * locals array, view, list, function or destination object.
     */
    public final Object target;
    /**
     * Second captured value, also cast according to kind. For kind 9 and above it is the
     * NavigationHost handed to content.
     */
    public final Object arg;
    /**
     * Flags word captured at creation. Kind 1 passes it to item as an ordinary first argument
     * rather than as flags.
     */
    public final int changedFlags;

    /**
     * Always builds a kind 1 wrapper, whose branch calls target.item with arg.
     */
    public ComposeLambdaWrapper(int changedFlags, ComposableFunction target, Object arg) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.changedFlags = changedFlags;
        this.arg = arg;
    }

    /**
     * General form for any kind. Its arguments come in a different order from the first
     * constructor's.
     */
    public ComposeLambdaWrapper(Object target, Object arg, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic Function2 entry point. p0 must be a Composer and p1 a Number, whose int value
     * becomes the incoming flags. It returns Unit.INSTANCE once the typed invoke has run.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            default:
                invoke((Composer) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies the fields into locals, then dispatches on kind. Only kind 1 reads the incoming flags
     * i; every other branch uses the captured changedFlags.
     */
    public final void invoke(Composer composer, int i) {
        int changedFlags = this.changedFlags;
        Object arg = this.arg;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the captured flags before updateChangedFlags, so a captured 6
                // becomes 7. Kinds 2 to 4 and 6 onward do the same.
                androidx.compose.foundation.a.b((Modifier2) target, (Function1) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 1:
                // Skip the item when nothing changed and the composer allows skipping
                if ((i & 0xb) == 2) {
                    // Reached only when i & 0xb equals 2, as for i = 2 or 6. For i = 3 or 10, bit
                    // 0 or bit 3 survives the mask and the code goes straight to item. The
                    // composer must be a ComposerImpl here or the cast fails.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // skipToGroupEnd takes the place of the call, so item is not invoked on
                        // this pass.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ComposableFunction) target).item(changedFlags, arg, composer, 64);
                return;
            case 2:
                InlineChildrenLayout.inlineChildren((AnnotatedString) target, (List) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 3: {
                ProvidedLocal[] values = (ProvidedLocal[]) target;
                // Arrays.copyOf gives the callee a new array holding the same element references,
                // so replacing entries there leaves target's array untouched.
                ActivityUtils.provideValues(Arrays.copyOf(values, values.length), (Function2) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 4:
                ActivityUtils.provideValue((ProvidedLocal) target, (Function2) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 5:
                ((ComposableLambdaImpl) target).invoke(arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags) | 1);
                return;
            case 6:
                AndroidCompositionLocals.provide((AndroidComposeView) target, (Function2) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 7:
                CollectionComposables.render((List) target, (Collection) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 8:
                SlotComposables.render((Function0) target, (Function3) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 9:
                ((SplashDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 10:
                ((ChatDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 11:
                ((CommentsDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 12:
                ((AttachmentInfoDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 13:
                ((ImageDetailsDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 14:
                ((FriendsDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 15:
                ((GalleryDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 16:
                ((GlobalChatScreenDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 17:
                ((HomeScreenDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 18:
                ((LeaderboardDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 19:
                ((LegendDetailsDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 20:
                ((LegendsDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 21:
                ((NewsDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 22:
                ((ProfileDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 23:
                ((SearchDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 24:
                ((CurrentUserStatsRoute) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 25:
                ((OtherUserStatsDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 26:
                ((NotificationScreen) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 27:
                ((NewsDetailDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            case 28:
                ((SettingsDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
            default:
                ((WeaponsDestination) target).content((NavigationHost) arg, composer, ComposableSingletonsBase.updateChangedFlags(changedFlags | 1));
                return;
        }
    }
}
