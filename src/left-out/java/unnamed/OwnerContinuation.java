/*
 * Continuation for SheetStateMachine.transition. On resume it stores the result, sets the sign bit
 * of label, and calls transition again with null arguments and itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SheetStateMachine owner;

    public OwnerContinuation(SheetStateMachine sheetStateMachine, Continuation2 completion) {
        super(completion);
        this.owner = sheetStateMachine;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transition(null, null, null, this);
    }
}
