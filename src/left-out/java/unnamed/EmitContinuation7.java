/*
 * Resumption state for a suspended TakeCollector.emit call that stores the result and re-enters
 * emit.
 */
package unnamed;

public final class EmitContinuation7 extends SuspendContinuation {
    public Object result;
    public int label;
    public final TakeCollector collector;

    public EmitContinuation7(TakeCollector collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit it is being re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
