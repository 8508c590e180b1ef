/*
 * Continuation frame for ApiFetcher.fetchTipsEnhanced: when resumed it stores the result, sets the
 * top bit of label, then calls fetchTipsEnhanced again with null arguments and itself as
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation3 extends CoroutineFrame {
    public Object result;
    public int label;
    public final ApiFetcher delegate;

    public SuspendCallContinuation3(ApiFetcher apiFetcher, CoroutineCallback continuation2) {
        super(continuation2);
        this.delegate = apiFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchTipsEnhanced(null, null, this);
    }
}
