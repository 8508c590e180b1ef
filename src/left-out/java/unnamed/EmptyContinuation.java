/*
 * Continuation with the empty coroutine context that drops whatever result it is resumed with,
 * shared through one instance.
 */
package unnamed;

public final class EmptyContinuation implements Continuation2 {
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final CoroutineContext2 getContext() {
        return EmptyCoroutineContextHolder.instance;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
