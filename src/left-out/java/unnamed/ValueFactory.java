/*
 * Returns a new FloatFraction built from the three floats captured at construction, in the same
 * order, on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory extends LambdaBase implements Function0 {
    public final float first;
    public final float second;
    public final float third;

    public ValueFactory(float f, float f2, float f3) {
        super(0);
        first = f;
        second = f2;
        third = f3;
    }

    @Override
    public final Object invoke() {
        float f = first;
        float f2 = second;
        float f3 = third;
        FloatFraction.Companion.getClass();
        return new FloatFraction(f, f2, f3);
    }
}
