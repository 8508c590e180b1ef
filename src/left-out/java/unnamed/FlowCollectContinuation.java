/*
 * Suspension frame for EmitCollector.emit: it keeps the collector, value and label between
 * suspensions and, when resumed, re-enters emit with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final EmitCollector delegate;
    public EmitCollector collector;
    public Object result;
    public int label;
    public Object value;

    public FlowCollectContinuation(EmitCollector owner, Continuation2 completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, which lets emit tell this call apart from a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
