/*
 * Continuation for fetchRealityNews: each resume saves the result, sets label's sign bit and
 * enters fetchRealityNews on the owner again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiFetcher owner;

    public SuspendingContinuation4(ApiFetcher apiFetcher, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRealityNews(null, this);
    }
}
