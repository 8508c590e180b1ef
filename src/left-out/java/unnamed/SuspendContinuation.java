/*
 * Continuation state for ComposeButtons.resolve. source and matcher keep values across a
 * suspension. On resumption the result is stored, the sign bit of label is set, and resolve is
 * re-entered with this object, which lets resolve tell a resumed call from a fresh one.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public SourceHandle source;
    public TimeRangeMatcher matcher;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeButtons.resolve(null, null, null, null, this);
    }

    protected SuspendContinuation() {
        super(null);
    }
}
