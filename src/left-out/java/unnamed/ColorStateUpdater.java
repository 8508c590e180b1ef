/*
 * Two-argument function object. It takes two LayoutCoords, computes their relative size with
 * LayoutMath.relativeSize and stores it, wrapped in PackedSize, in the shared StateHolder. It then
 * returns Unit, and both values of variant follow that same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorStateUpdater extends LambdaBase implements Function2 {
    public final int variant;
    public final StateHolder state;

    public ColorStateUpdater(StateHolder state, int variant) {
        // The arity 2 passed to LambdaBase matches Function2.
        super(2);
        this.variant = variant;
        this.state = state;
    }

    public final void updateSize(LayoutCoords first, LayoutCoords second) {
        switch (this.variant) {
            case 0: {
                long size = LayoutMath.relativeSize(first, second);
                this.state.setValue(new PackedSize(size));
                return;
            }
            default: {
                long size = LayoutMath.relativeSize(first, second);
                this.state.setValue(new PackedSize(size));
                return;
            }
        }
    }

    /**
     * Both arguments must be LayoutCoords, or the cast throws before the state is touched.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                updateSize((LayoutCoords) first, (LayoutCoords) second);
                return Unit.INSTANCE;
            default:
                updateSize((LayoutCoords) first, (LayoutCoords) second);
                return Unit.INSTANCE;
        }
    }
}
