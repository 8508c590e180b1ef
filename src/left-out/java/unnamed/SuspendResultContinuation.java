/*
 * Continuation step for awaitResult. It stores the resumed value and re-enters
 * AnimationUtils2.awaitResult with null arguments and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Throwable failure;
    public Object result;
    public int label;

    protected SuspendResultContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label without touching the rest, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return AnimationUtils2.awaitResult(null, null, null, this);
    }
}
