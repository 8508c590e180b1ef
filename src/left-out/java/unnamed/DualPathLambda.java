/*
 * Holds the arguments of one lazy-list composable call so the call can be run again as a Function2
 * on a composer. variant 0 calls lazyList with first as an Arrangement and second as an
 * IndexResolver. Any other variant calls verticalLazyList with first as a VerticalArrangement and
 * second as an AlignmentBias. Each call gets the stored changed flags with bit 1 set, passed
 * through updateChangedFlags, plus the stored extra value; the int passed to invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualPathLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final Modifier2 modifier;
    public final Controller layoutState;
    public final Range2 stateHolder;
    public final boolean enabled;
    /**
     * first and secondValue are cast according to variant, so their types must match it or invoke
     * fails with a ClassCastException.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final AnimationStep shape;
    public final boolean flag;
    public final Function1 block;
    public final int changedFlags;
    public final int extra;

    public DualPathLambda(Modifier2 modifier2, Controller animationState, Range2 stateHolder, boolean z, Object obj, Object obj2, AnimationStep animationStep, boolean z2, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier2;
        this.layoutState = animationState;
        this.stateHolder = stateHolder;
        this.enabled = z;
        this.firstValue = obj;
        this.secondValue = obj2;
        this.shape = animationStep;
        this.flag = z2;
        this.block = function1;
        this.changedFlags = i;
        this.extra = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changedFlags;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (variant) {
            case 0:
                // changed | 1 sets the low bit, so stored flags of 6 become 7 before
                // updateChangedFlags.
                ComposeButtons.lazyList(this.modifier, this.layoutState, this.stateHolder, this.enabled, (Arrangement) first, (IndexResolver) second, this.shape, this.flag, this.block, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1), this.extra);
                break;
            default:
                ComposeButtons.verticalLazyList(this.modifier, this.layoutState, this.stateHolder, this.enabled, (VerticalArrangement) first, (AlignmentBias) second, this.shape, this.flag, this.block, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1), this.extra);
                break;
        }
    }
}
