/*
 * Continuation state for FlingConnection.onPostFling, keeping the values saved across a
 * suspension. On resume it stores the result, sets label's sign bit and calls onPostFling again
 * with two zero arguments and itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public FlingConnection first;
    public long count;
    public Object result;
    public int label;
    public final FlingConnection owner;

    public SuspendResumeContinuation(FlingConnection connection, Continuation2 continuation2) {
        super(continuation2);
        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so onPostFling can tell it apart
        // from a fresh call that is merely handed this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
