/*
 * Zero-argument function, kept as one shared instance, that always returns the shared
 * NullValueSerializer instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider extends LambdaBase implements Function0 {

    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return NullValueSerializer.INSTANCE;
    }
}
