/*
 * Continuation state for ApiFetcher.fetchLegendData. On resume it stores the result, sets the sign
 * bit of label and calls fetchLegendData again with this object, so the call continues from the
 * state saved here.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public JsonFormat state;
    public Object result;
    public int label;
    public final ApiFetcher owner;

    public SuspendResultContinuation2(ApiFetcher apiFetcher, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLegendData(this);
    }
}
