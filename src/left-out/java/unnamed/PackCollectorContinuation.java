/*
 * Continuation frame for PointerAwaits.await: invokeSuspend stores the result, sets label's sign
 * bit, and re-enters await with this frame, the usual Kotlin suspend resume pattern.
 */
package unnamed;

public final class PackCollectorContinuation extends ContinuationImpl {
    public int label;
    public PointerSnapshot collector;
    public ExceptionHolder sink;
    public Object result;

    protected PackCollectorContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PointerAwaits.await(null, 0L, this);
    }
}
