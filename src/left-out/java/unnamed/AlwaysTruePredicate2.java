/*
 * One-argument function, shared through INSTANCE, that casts its argument to SheetPosition and
 * returns Boolean.TRUE for every position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTruePredicate2 extends LambdaBase implements Function1 {

    public static final AlwaysTruePredicate2 INSTANCE = new AlwaysTruePredicate2();

    public AlwaysTruePredicate2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SheetPosition it = (SheetPosition) o;
        return Boolean.TRUE;
    }
}
