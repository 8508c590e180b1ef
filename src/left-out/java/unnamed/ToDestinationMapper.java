/*
 * A stateless one-argument function, shared through instance, that casts its argument to hm8 and
 * returns zh8.g of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToDestinationMapper extends LambdaBase implements Function1 {
    public static final ToDestinationMapper instance = new ToDestinationMapper();

    public ToDestinationMapper() {
        super(1);
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return zh8.g(((hm8)value));
    }
}
