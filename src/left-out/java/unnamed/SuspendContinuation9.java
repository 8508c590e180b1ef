/*
 * A continuation for ApiFetcher.fetchNotices: when resumed, it stores the result, sets the top bit
 * of label and calls fetchNotices again, passing itself.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl {
    public final ApiFetcher owner;
    public Object result;
    public int label;

    public SuspendContinuation9(ApiFetcher obj, Continuation2 cont) {
        super(cont);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return owner.fetchNotices(null, this);
    }
}
