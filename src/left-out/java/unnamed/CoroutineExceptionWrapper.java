/*
 * CoroutineContext that pairs a Throwable with another context and delegates plus, minusKey, get
 * and fold to that context. The cause is reachable only through its field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineExceptionWrapper implements CoroutineContext {
    public final Throwable cause;
    public final CoroutineContext context;

    public CoroutineExceptionWrapper(CoroutineContext coroutineContext, Throwable th) {
        this.cause = th;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // The result comes straight from the wrapped context, so it no longer carries the cause.
        return this.context.plus(coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return this.context.minusKey(coroutineKey);
    }

    @Override
    public final CoroutineContextElement get(CoroutineKey coroutineKey) {
        return this.context.get(coroutineKey);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.context.fold(obj, function2);
    }
}
