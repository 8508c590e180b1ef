/*
 * Continuation frame for ComposeState.update. On resume it stores the value, sets the sign bit of
 * label and calls update on the owner with two nulls and this frame.
 */
package unnamed;

public final class SuspendedCallContinuation extends ContinuationFrame {
    public final ComposeState owner;
    public Object value;
    public ComposeState lastOwner;
    public int label;

    public SuspendedCallContinuation(ComposeState composeState, Continuation2 continuation2) {
        super(continuation2);
        this.owner = composeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
