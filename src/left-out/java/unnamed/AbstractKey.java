/*
 * Base coroutine context key that stores a cast function and the topmost key of a chain of
 * AbstractKey wrappers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractKey implements CoroutineKey {
    public final CoroutineKey topmostKey;
    public final Function1 safeCast;

    public AbstractKey(CoroutineKey coroutineKey, LambdaDispatcher safeCast) {
        Intrinsics.checkParameter(coroutineKey, "baseKey");
        this.safeCast = safeCast;
        // Nested wrappers collapse, so for K wrapped by A and A wrapped by B, B.topmostKey is K.
        this.topmostKey = coroutineKey instanceof AbstractKey ? ((AbstractKey) coroutineKey).topmostKey : coroutineKey;
    }
}
