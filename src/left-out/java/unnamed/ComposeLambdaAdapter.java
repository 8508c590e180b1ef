/*
 * A Compose content function of (composer, changed flags) that runs one of three bodies, chosen by
 * which constructor built it. Modes 0 and 1 skip when the composer reports unchanged inputs.
 * Otherwise they remember a Function0 keyed on the captured callbacks and emit content through
 * ComposableLambdas.lambdaContent, using text colors from ComponentDefaults2. Mode 2 forwards its
 * fields to AnimationUtils2.animate. The three generic fields hold different types in each mode,
 * so the casts in invoke only hold for the constructor that set mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One adapter class for three composable bodies; mode picks which one invoke runs.
public final class ComposeLambdaAdapter extends LambdaBase implements Function2 {
    /**
     * Fixed by the constructor as 0, 1 or 2. Any value other than 0 or 1 runs the mode-2 body.
     */
    public final int mode;
    /**
     * Passed to textColors in modes 0 and 1 and to animate in mode 2.
     */
    public final long compositionKey;
    /**
     * Mode 0 never reads this. Mode 1 passes it to CardLambda, and mode 2 passes it with bit 0 set
     * through updateChangedFlags.
     */
    public final int flags;
    /**
     * Holds a Function0 in modes 0 and 1 and a SeasonPacksData in mode 2.
     */
    public final Object primary;
    /**
     * Holds a Function1 in modes 0 and 2 and a Function0 in mode 1.
     */
    public final Object secondary;
    /**
     * Holds a MutableState in mode 0, a String in mode 1 and a Modifier in mode 2.
     */
    public final Object payload;

    public ComposeLambdaAdapter(long compositionKey, int flags, Function1 secondary, MutableState mutableState, Function0 primary) {
        super(2);
        this.mode = 0;
        this.compositionKey = compositionKey;
        this.flags = flags;
        this.secondary = secondary;
        this.payload = mutableState;
        this.primary = primary;
    }

    public ComposeLambdaAdapter(long compositionKey, int flags, Function0 primary, Function0 secondary, String text) {
        super(2);
        this.mode = 1;
        this.compositionKey = compositionKey;
        this.flags = flags;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = text;
    }

    public ComposeLambdaAdapter(Modifier modifier, SeasonPacksData seasonPacksData, long compositionKey, Function1 secondary, int flags) {
        super(2);
        this.mode = 2;
        this.payload = modifier;
        this.primary = seasonPacksData;
        this.compositionKey = compositionKey;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        PaddingHolder paddingHolder;
        switch (this.mode) {
            case 0: {
                // Masking with 11 (binary 1011) and getting 2 is the Compose changed-flags pattern
                // for unchanged inputs. Only then, and only if the composer is skipping, does the
                // body end early.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                paddingHolder = ComponentDefaults2.contentPadding;
                long compositionKey = this.compositionKey;
                ColorQuad textColors = ComponentDefaults2.textColors(compositionKey, composer, 13);
                Function1 secondaryCallback = (Function1) this.secondary;
                MutableState mutableState = (MutableState) this.payload;
                Function0 primaryCallback = (Function0) this.primary;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group key has to stay the same across recompositions so the remembered value
                // is found in the same slot.
                composerImpl.startReplaceableGroup(1618982084);
                // The bitwise | evaluates every changed() call. Each call also records its input
                // for the next comparison.
                boolean changed = composerImpl.changed(secondaryCallback) | composerImpl.changed(mutableState) | composerImpl.changed(primaryCallback);
                Object rememberedValue = composerImpl.rememberedValue();
                // The callback is rebuilt on first composition, when the slot still holds the
                // empty sentinel, or when any input changed. Otherwise the same instance is
                // reused.
                if (changed || rememberedValue == ComposerSentinels.empty) {
                    rememberedValue = new CaseLambda(6, secondaryCallback, primaryCallback, mutableState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // This closes the group opened above and must come before the content is emitted.
                composerImpl.endReplaceableGroup(false);
                ComposableLambdas.lambdaContent((Function0) rememberedValue, null, false, null, textColors, null, null, null, null, Defaults.content, composerImpl, 805306368, 494);
                return;
            }
            case 1: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                paddingHolder = ComponentDefaults2.contentPadding;
                ColorQuad textColors = ComponentDefaults2.textColors(this.compositionKey, composer, 13);
                Function0 primaryCallback = (Function0) this.primary;
                Function0 secondaryCallback = (Function0) this.secondary;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same remember pattern as mode 0, keyed only on the two Function0 inputs.
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(primaryCallback) | composerImpl.changed(secondaryCallback);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerSentinels.empty) {
                    rememberedValue = new DeferredActionRunner(21, primaryCallback, secondaryCallback);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup(false);
                // The content slot is a remembered composable lambda that wraps a CardLambda built
                // from the String payload and flags.
                ComposableLambdas.lambdaContent((Function0) rememberedValue, null, false, null, textColors, null, null, null, null, ComposableLambdas.rememberComposableLambda(composerImpl, 934096022, new CardLambda((String) this.payload, this.flags, 1)), composerImpl, 805306368, 494);
                return;
            }
            default:
                // flags | 1 sets bit 0 before updateChangedFlags derives the flags for the
                // forwarded call.
                AnimationUtils2.animate((Modifier) this.payload, (SeasonPacksData) this.primary, this.compositionKey, (Function1) this.secondary, composer, ComposableSingletonsBase.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
