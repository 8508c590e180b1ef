/*
 * One-argument function, shared through INSTANCE, that ignores its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultFunction2 extends LambdaBase implements Function1 {

    public static final IgnoreResultFunction2 INSTANCE = new IgnoreResultFunction2();

    public IgnoreResultFunction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // The cast throws ClassCastException for a non-null argument that is not a ResultValue.
        ResultValue value = (ResultValue) object;
        return Unit.INSTANCE;
    }
}
