/*
 * A continuation frame for AuthViewModel.handleEvent. On resume it stores the result and sets the
 * highest bit of suspendFlags. It then calls handleEvent again with a null first argument and this
 * frame, and returns what that call returns.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {

    public Object result;
    public int suspendFlags;

    public AuthViewModel session;
    public final AuthViewModel stateMachine;
    public ComposableSingletonsBase continuation;

    public SuspendingContinuation3(AuthViewModel authViewModel, Continuation2 continuation) {
        super(continuation);
        this.stateMachine = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.stateMachine.handleEvent(null, this);
    }
}
