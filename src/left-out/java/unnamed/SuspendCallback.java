/*
 * Continuation that keeps the value it resumes with and re-enters CoroutineHelpers.awaitResult
 * with itself.
 */
package unnamed;

public final class SuspendCallback extends ContinuationBase {
    public int label;
    public Object result;

    protected SuspendCallback() {
        super((SuspendContinuation) null);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit, which makes label negative while its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.awaitResult(null, null, this);
    }
}
