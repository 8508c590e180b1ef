/*
 * Suspension frame for AnimationRunner.runAnimation that keeps state, source, scope and label
 * across suspensions. On resume it records the result, sets the label's sign bit to mark the
 * resumption and re-enters runAnimation with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object state;
    public AnimationSpec source;
    public ScopeHandle scope;
    public Object result;
    public int label;

    protected SuspendContinuation2() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.runAnimation(null, 0.0f, null, null, this);
    }
}
