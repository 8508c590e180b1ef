/*
 * Frame that re-enters a SuspendingTask's execute with itself, carrying a label, the last result
 * and saved fields.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationFrame {
    public final SuspendingTask machine;
    public int label;
    public Object result;
    public SuspendingTask savedTask;
    public StateHolder savedHolder;
    public Object savedValue;

    public StateMachineContinuation(SuspendingTask machine, Continuation2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering execute, and the lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute((StateMachineContinuation) this);
    }
}
