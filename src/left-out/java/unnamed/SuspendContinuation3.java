/*
 * A continuation frame for SuspendSource.continueSuspend. On resumption it stores the incoming
 * value in result, sets the top bit of flags while keeping the lower bits, and calls
 * continueSuspend again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {

    public SuspendSource delegate;

    public Object result;
    public int flags;

    public final SuspendSource source;

    public SuspendContinuation3(SuspendSource source, Continuation2 continuation2) {
        super(continuation2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.source.continueSuspend(this);
    }
}
