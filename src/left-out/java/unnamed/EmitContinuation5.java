/*
 * Resumes a suspended emit on the given sink. invokeSuspend stores the result and then calls emit
 * again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation5 extends ContinuationBase {

    public Object result;
    public int label;
    public final FlowSink flow;

    public EmitContinuation5(FlowSink flow, Continuation2 $completion) {
        super($completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells the re-entered emit that it is resuming rather than starting.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
