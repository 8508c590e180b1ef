/*
 * Holds the saved state of SuspendOwner.execute across suspension. On resume it stores the result,
 * flags label and calls execute again with null arguments and itself, so execute reads everything
 * from these fields.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public SuspendOwner stateA;
    public String stateB;
    public String stateC;
    public String stateD;
    public String stateE;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerContinuation2(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
