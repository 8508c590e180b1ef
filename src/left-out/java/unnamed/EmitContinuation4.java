/*
 * Continuation for FlowEmitter2.emit: invokeSuspend stores the result it is resumed with, sets the
 * sign bit of label, then re-enters emit with itself as continuation.
 */
package unnamed;

public final class EmitContinuation4 extends ContinuationBase {
    public ValueCollector collector;
    public final FlowEmitter2 flow;
    public Object result;
    public int label;
    public Object value;

    public EmitContinuation4(final FlowEmitter2 flow, final Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
