/*
 * Suspend state for a call to emit on the captured target. On resumption it stores the incoming
 * result, flags itself as resumed, and passes itself back to emit as the continuation.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object value;
    public EmitTarget emitter;
    public final EmitTarget source;
    public Object result;
    public int label;

    public EmitContinuation3(EmitTarget flowCollector, Continuation2 continuation) {
        super(continuation);
        this.source = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit of label marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
