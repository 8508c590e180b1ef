/*
 * Continuation that resumes a suspended emit on the text collector: invokeSuspend keeps the
 * resumed result, marks the label, then calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation2 extends ResumableContinuation {
    public Object result;
    public int label;
    public FlowEmitter pendingState;
    public final TextFileCollector collector;

    public EmitContinuation2(TextFileCollector textFileCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = textFileCollector;
    }

    @Override // unnamed.ResumableContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR changes only the top bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
