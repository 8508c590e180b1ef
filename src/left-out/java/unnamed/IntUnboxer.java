/*
 * A shared, stateless one-argument function that converts any Number to a boxed Integer through
 * Number.intValue, so a Double 3.9 becomes 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntUnboxer extends LambdaBase implements Function1 {
    public static final IntUnboxer INSTANCE = new IntUnboxer();

    public IntUnboxer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return Integer.valueOf(((Number) p0).intValue());
    }
}
