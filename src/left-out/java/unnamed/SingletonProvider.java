/*
 * A zero-argument function that returns SingletonHolder.value on each call. INSTANCE is a shared
 * instance to pass where such a supplier is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SingletonProvider extends LambdaBase implements Function0 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public SingletonProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SingletonHolder.value;
    }
}
