/*
 * Suspension frame for ListenerDispatcher.dispatch: its fields keep that call's locals across a
 * suspension. Resuming stores the result, sets label's high bit and re-enters dispatch with this
 * frame.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    public final ListenerDispatcher owner;

    public FilterGroup state;
    public Object[] slots;
    public int index;
    public int count;

    public OwnerContinuation4(ListenerDispatcher ld, Continuation2 continuation) {
        super(continuation);
        this.owner = ld;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
