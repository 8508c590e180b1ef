/*
 * Remember callbacks that send both abandonment and forgetting to the owner's disposeAbandoned, so
 * the owner is disposed in either case; being remembered does nothing.
 */
package unnamed;

public final class RememberObserverImpl implements RememberCallbacks {
    public final ComposerCompositionContext owner;

    public RememberObserverImpl(ComposerCompositionContext composerCompositionContext) {
        this.owner = composerCompositionContext;
    }

    @Override
    public final void onAbandoned() {
        this.owner.disposeAbandoned();
    }

    @Override
    public final void onForgotten() {
        this.owner.disposeAbandoned();
    }

    @Override
    public final void onRemembered() {
    }
}
