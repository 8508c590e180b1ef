/*
 * Callback that moves a float MutableState toward a freshly computed target. It passes threshold
 * through transform and writes the result into state only when two conditions hold: the result
 * differs from the stored value by more than one thousandth of the bounds span, and the stored
 * value lies inside limits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueUpdater extends LambdaBase implements Function0 {
    public final ClosedFloatRange bounds;
    public final Function1 transform;
    public final float threshold;
    public final MutableState state;
    public final ClosedFloatRange limits;

    public AnimatedValueUpdater(final ClosedFloatRange bounds, final Function1 transform, final float threshold, final MutableState state, final ClosedFloatRange limits) {
        super(0);
        this.bounds = bounds;
        this.transform = transform;
        this.threshold = threshold;
        this.state = state;
        this.limits = limits;
    }

    @Override
    public final Object invoke() {
        final ClosedFloatRange range = this.bounds;
        // The tolerance is the bounds span divided by 1000. With bounds 0..100 it is 0.1, so a
        // target of 5.0 against a stored 4.95 (a difference of 0.05) leaves state unchanged.
        final float n = (range.endValue().floatValue() - range.startValue().floatValue()) / 1000;
        final Float value2 = this.threshold;
        final float floatValue = ((Number)this.transform.invoke(value2)).floatValue();
        final MutableState current = this.state;
        if (Math.abs(floatValue - ((Number)current.getValue()).floatValue()) > n) {
            final Comparable comparable = (Comparable)current.getValue();
            final ClosedFloatRange allowed = this.limits;
            allowed.getClass();
            final float n2 = ((Number)comparable).floatValue();
            // Both ends are inclusive, and the stored value is checked rather than the target, so
            // a stored value already outside limits blocks every later update.
            final boolean b = n2 >= allowed.start && n2 <= allowed.endInclusive;
            if (b) {
                current.setValue(floatValue);
            }
        }
        return Unit.INSTANCE;
    }
}
