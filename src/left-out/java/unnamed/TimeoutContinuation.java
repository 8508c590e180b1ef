/*
 * A coroutine continuation for performScrollAnimation. invokeSuspend stores the result, sets the
 * sign bit of label to mark that the call is resuming, and then re-enters that method with this
 * continuation.
 */
package unnamed;

public final class TimeoutContinuation extends ContinuationImpl {
    public final SwipeableDragState this$0;
    public SessionRef L$0;
    public int label;
    public Object result;

    public TimeoutContinuation(SwipeableDragState couplingType, Continuation continuation) {
        super(continuation);
        this.this$0 = couplingType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performScrollAnimation(0L, this);
    }
}
