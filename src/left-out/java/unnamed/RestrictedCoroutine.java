/*
 * Coroutine base fixed to the empty context. The constructor rejects a non-null continuation that
 * carries any other context, and getContext always returns the empty instance.
 */
package unnamed;

public abstract class RestrictedCoroutine extends CoroutineContextBase {
    public RestrictedCoroutine(Continuation2 continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContextHolder.INSTANCE) {
            throw new IllegalArgumentException(("Coroutines with restricted suspension must have EmptyCoroutineContext").toString());
        }
    }

    @Override
    public ContextChain getContext() {
        return EmptyCoroutineContextHolder.INSTANCE;
    }
}
