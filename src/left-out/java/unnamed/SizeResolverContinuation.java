/*
 * Continuation for SizeCalculator.resolve, whose resolver and size fields can carry values between
 * resumptions. On resume, invokeSuspend stores the incoming result and sets the sign bit of label.
 * It then calls resolve again with null, zero and false placeholders and itself as the
 * continuation.
 */
package unnamed;

public final class SizeResolverContinuation extends ContinuationBase {

    public SizeCalculator resolver;
    public SizeSpec size;
    public Object result;
    public int label;
    public final SizeCalculator owner;

    public SizeResolverContinuation(SizeCalculator owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, 0, 0.0F, false, this);
    }
}
