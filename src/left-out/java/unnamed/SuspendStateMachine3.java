/*
 * Continuation for ApiFetcher.fetchMapData. Each resumption stores the result, sets the top bit of
 * label, and re-enters fetchMapData with this object.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public JsonFormat state;
    public Object result;
    public int label;
    public final ApiFetcher owner;

    public SuspendStateMachine3(ApiFetcher apiFetcher, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchMapData(this);
    }
}
