/*
 * Holds the suspended state of a callee.animate call. On resume it stores the result, sets the top
 * bit of resumeState and re-enters animate with this object as its continuation, passing null for
 * the other two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public final AnimatedValue callee;
    public float progress;
    public Function0 block;
    public ComposableBlock source;
    public AnimatedValue owner;
    public Object result;
    public int resumeState;

    public SuspendCallContinuation2(AnimatedValue animatedValue, Continuation2 continuation) {
        super(continuation);
        this.callee = animatedValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.callee.animate(null, null, this);
    }
}
