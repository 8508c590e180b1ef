/*
 * Shared callback that casts its argument to TextLayoutResult and returns Unit, so it ignores
 * layout results; an argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutResultCallback extends LambdaBase implements Function1 {
    public static final TextLayoutResultCallback INSTANCE = new TextLayoutResultCallback();

    public TextLayoutResultCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextLayoutResult it = (TextLayoutResult) obj;
        return Unit.INSTANCE;
    }
}
