/*
 * Holds the result, label and owner for a suspended call. invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters ComposeButtons.runSuspend with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SuspendOwner owner;

    protected SuspendingContinuation() {
        super(null);
    }


    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeButtons.runSuspend(null, this);
    }
}
