/*
 * Carries the suspended state of ApiFetcher.fetchTips. On resumption it stores the result, sets
 * the sign bit of flags, and calls fetchTips again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class FetchTipsContinuation extends ContinuationFrame {
    public Object result;
    public final ApiFetcher outer;
    public int flags;

    public FetchTipsContinuation(ApiFetcher fetcher, ContinuationBase continuation) {
        super(continuation);
        this.outer = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.outer.fetchTips(null, this);
    }
}
