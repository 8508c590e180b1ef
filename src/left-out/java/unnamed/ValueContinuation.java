/*
 * Suspension frame for FloatAnimationKt.animateFloat that keeps the factor, source, scope and
 * label across suspensions. On resume it records the result, sets the label's sign bit to mark the
 * resumption and re-enters animateFloat with itself.
 */
package unnamed;

public final class ValueContinuation extends ContinuationImpl {
    public float factor;
    public AnimationSource source;
    public ScopeHandle scope;
    public Object result;
    public int label;

    protected ValueContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimationKt.animateFloat(null, 0.0f, null, null, null, this);
    }
}
