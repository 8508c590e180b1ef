/*
 * A shared singleton one-argument function that casts its argument to ExpandState and then answers
 * Boolean.TRUE for every input it accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTruePredicate extends LambdaBase implements Function1 {
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    public AlwaysTruePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandState state = (ExpandState) obj;
        return Boolean.TRUE;
    }
}
