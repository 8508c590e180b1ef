/*
 * Continuation used by CacheMaintainer.loadGameDatabase. Resuming stores the result, sets the sign
 * bit of label and calls target.loadGameDatabase again, passing false and this object.
 */
package unnamed;

public final class ResumingContinuation extends je1 {
    public Object result;
    public int label;
    public CacheMaintainer owner;
    public final CacheMaintainer target;

    public ResumingContinuation(CacheMaintainer target, ge1 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        label = label | Integer.MIN_VALUE;
        return this.target.loadGameDatabase(false, this);
    }
}
