/*
 * Continuation frame for FirestoreQuery2.fetch: on resume it stores the result and calls fetch
 * again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends CoroutineFrame {
    public Object result;
    public int label;
    public final FirestoreQuery2 query;

    public SuspendingContinuation2(FirestoreQuery2 query, CoroutineCallback callback) {
        super(callback);
        this.query = query;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed for fetch's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.query.fetch(this);
    }
}
