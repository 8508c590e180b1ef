/*
 * Cancels a held coroutine scope when the remembered entry that owns it is forgotten or abandoned,
 * passing a new cause object each time; being remembered does nothing.
 */
package unnamed;

/**
 * Cancels the held scope when it is forgotten or abandoned.
 */
public final class CancelOnForget implements RememberLifecycleObserver {
    public final CancellableScope scope;

    public CancelOnForget(CompositionScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onAbandoned() {
        CancellableScope cancellableScope = this.scope;
        // Both callbacks build the same cause and cancel the same scope, so forgetting and
        // abandoning end it identically.
        MutationResult cause = new MutationResult(2);
        CoroutineLauncher.cancelScope(cancellableScope, cause);
    }

    @Override
    public final void onForgotten() {
        CancellableScope cancellableScope = this.scope;
        MutationResult cause = new MutationResult(2);
        CoroutineLauncher.cancelScope(cancellableScope, cause);
    }

    @Override
    public final void onRemembered() {
    }
}
