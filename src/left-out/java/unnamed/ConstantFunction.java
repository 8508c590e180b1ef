/*
 * A one-argument function that unboxes its input as a Number and otherwise ignores it, always
 * returning the captured value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction
    extends LambdaBase
    implements Function1 {
    public final int kind;
    public final Object value;

    /**
     * kind only records which construction site built the instance; every branch of invoke behaves
     * the same.
     */
    public ConstantFunction(Object object, int n) {
        super(1);
        this.kind = n;
        this.value = object;
    }

    @Override
    public final Object invoke(Object object) {
        // All five cases and the fallback cast the argument to Number, so a non-Number argument
        // throws ClassCastException. Each then returns value unchanged.
        switch (this.kind) {
            case 0: {
                ((Number)object).intValue();
                return this.value;
            }
            case 1: {
                ((Number)object).intValue();
                return this.value;
            }
            case 2: {
                ((Number)object).intValue();
                return this.value;
            }
            case 3: {
                ((Number)object).intValue();
                return this.value;
            }
            case 4: {
                ((Number)object).intValue();
                return this.value;
            }
        }
        ((Number)object).intValue();
        return this.value;
    }
}
