/*
 * Modifier node that keeps the drag scope it was built with and delegates to a
 * LoadStateDelegateNode wrapping a LoadStateListener for itself. onReset sets loadState back to
 * ComposerSentinels.INITIAL.
 */
package unnamed;

public final class LoadingViewModel extends ModifierNode implements SessionHandler {

    public final SwipeableDragState scope;
    public ComposerSentinels loadState;

    public LoadingViewModel(SwipeableDragState scope) {
        this.scope = scope;
        LoadStateListener listener = new LoadStateListener(this, null);
        PointerEventState pointerState = PointerEventStates.DEFAULT;
        LoadStateDelegateNode delegateNode = new LoadStateDelegateNode(listener);
        delegate(delegateNode);
    }

    @Override
    public final void onReset() {
        loadState = ComposerSentinels.INITIAL;
    }
}
