/*
 * Keeps the state for resuming a suspended read on a ByteChannel, and re-enters owner.read(0,
 * this) when resumed.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationImpl {
    public final ByteChannel owner;
    public ByteChannel savedOwner;
    public int label;
    public Object result;

    public OwnerContinuation3(ByteChannel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // ORs the sign bit into label and keeps its other bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.read(0, this);
    }
}
