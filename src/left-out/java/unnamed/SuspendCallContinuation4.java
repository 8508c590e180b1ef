/*
 * Continuation for AnimationUtils2.animate: on resume it stores the result, sets the sign bit of
 * stateBits and re-enters animate with itself.
 */
package unnamed;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public Object flow;
    public int stateBits;
    public AnimationTarget target;

    protected SuspendCallContinuation4() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return AnimationUtils2.animate(null, 0.0f, null, this);
    }
}
