/*
 * Packages the arguments of one composable button call into a Function2 over a Composer and an
 * int, so the call can be made later. The variant field picks which of three button functions
 * receives the stored arguments. The first constructor serves variants 0 and 1 with a Function0
 * action. The second always sets variant 2 with spec-typed arguments. Fields are typed Object so
 * both argument sets can share them, and the casts in invoke depend on that pairing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDelegateLambda extends LambdaBase implements Function2 {
    /**
     * Value 0 calls PrimaryButton, 1 calls SecondaryButton and any other value calls SpecButton.
     * With the first constructor, only 0 and 1 match the stored types, because the default branch
     * casts action to ActionSpec and typography to String.
     */
    public final int variant;
    public final Object action;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object shape;
    public final Object typography;
    public final Function3 body;
    public final int changed;
    public final int flags;




    public ComposableDelegateLambda(Function0 action, Modifier2 modifier, boolean enabled, Range2 shape, FlowSource3 typography, Function3 body, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.typography = typography;
        this.body = body;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes variant at 2, so invoke routes these arguments to EmojiCompatHost.SpecButton.
     */
    public ComposableDelegateLambda(boolean enabled, Modifier2 modifier, ActionSpec actionSpec, ShapeSpec shapeSpec, String typographySpec, Function3 body, int changed, int flags) {
        super(2);
        variant = 2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = actionSpec;
        this.shape = shapeSpec;
        this.typography = typographySpec;
        this.body = body;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: it casts the arguments, runs the typed invoke and
        // returns Unit.INSTANCE.
        switch (variant){
            case 0:
                invoke((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer)p1, ((Number)p2).intValue());
                return Unit.INSTANCE;

        }
    }

    public final void invoke(Composer composer, int i) {
        // The stored changed value has 1 ORed in before updateChangedFlags. The incoming int is
        // ignored, and flags is passed through unchanged.
        int updateChangedFlags = ComposableSingletonsBase.updateChangedFlags(this.changed | 1);
        switch (variant){
            case 0:
                AnimationSpecFactory.PrimaryButton(
                        (Function0) this.action,
                        this.modifier,
                        this.enabled,
                        (Range2) this.shape,
                        (FlowSource3) this.typography,
                        this.body,
                        composer,
                        updateChangedFlags,
                        this.flags
                );
            break;
            case 1:
                AnimationHelper.SecondaryButton(
                        (Function0) this.action,
                        this.modifier,
                        this.enabled,
                        (Range2) this.shape,
                        (FlowSource3) this.typography,
                        this.body,
                        composer,
                        updateChangedFlags,
                        this.flags
                );
            break;
            default:
                EmojiCompatHost.SpecButton(
                    this.enabled,
                    this.modifier,
                    (ActionSpec) this.action,
                    (ShapeSpec) this.shape,
                    (String) this.typography,
                    this.body,
                    composer,
                    updateChangedFlags,
                    this.flags
                );
            break;
        }


    }
}
