/*
 * A shared singleton callback that casts its argument to TextLayoutResult, ignores it and returns
 * Unit; an argument of another non-null type makes the cast throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFunction extends LambdaBase implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult result = (TextLayoutResult) obj;
        return Unit.INSTANCE;
    }
}
