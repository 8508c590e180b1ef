/*
 * Keeps the state of a suspended AnimationSpecFactory.animate call in fields. invokeSuspend passes
 * this object back to animate to carry on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation11 extends ContinuationImpl {
    public AnimationState state;
    public Animation animation;
    public Function1 job;
    public ExceptionHolder scope;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of flags is set before animate is called again. All
        // other arguments are null, so only this object is passed along.
        this.flags |= Integer.MIN_VALUE;
        return AnimationSpecFactory.animate(null, null, 0L, null, this);
    }

    protected SuspendContinuation11() {
        super(null);
    }
}
