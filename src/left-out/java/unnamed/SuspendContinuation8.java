/*
 * Continuation that records the resumed result and calls back into owner.execute, passing itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final Owner owner;
    public Object result;
    public int label;
    public Continuation2 delegate;

    public SuspendContinuation8(Owner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
