/*
 * Resumption record for ColorMath.computeState, with slots for five objects, a compute target, a
 * float and a long, created with a null parent continuation.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public ComputeTarget savedTarget;
    public float savedFloat;
    public long savedLong;
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // After the sign bit is set, computeState is re-entered with null arguments and its result
        // is returned unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return ColorMath.computeState(null, null, null, null, null, this);
    }

    protected StateMachineContinuation2() {
        super(null);
    }
}
