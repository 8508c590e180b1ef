/*
 * Continuation that, on resumption, records the result, sets the label's sign bit and re-enters
 * the delegate's handle with a null first argument.
 */
package unnamed;

public final class ResumeHandlerContinuation extends ContinuationImpl {
    public Object result;
    public final ResumeHandler delegate;
    public int labelBits;

    public ResumeHandlerContinuation(ResumeHandler resumeHandler, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits |= Integer.MIN_VALUE;
        this.delegate.handle(null, this);
        // Reports suspended no matter what handle did.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
