/*
 * Continuation state for a suspending call that resumes through ActivityUtils.runCoroutine,
 * holding the owner, the resumed result and a state label.
 */
package unnamed;

public final class CoroutineLabelContinuation extends ContinuationImpl {
    public CoroutineOwner owner;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return ActivityUtils.runCoroutine(null, this);
    }

    protected CoroutineLabelContinuation() {
        super(null);
    }
}
