/*
 * Lets a Kotlin one-argument function act as a DoubleUnaryOperator: the double is boxed and passed
 * to the function, and the result's doubleValue is returned. Both kind branches do the same thing.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(int kind, MappingFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        switch (this.kind) {
            case 0:
                // The function must return a Number, or this cast fails.
                return ((Number) this.function.invoke(value)).doubleValue();
            default:
                return ((Number) this.function.invoke(value)).doubleValue();
        }
    }
}
