/*
 * Continuation for AuthUser.reloadUser: it records the resume value, sets the top bit of state and
 * calls reloadUser again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;

    public final AuthUser owner;

    public SuspendContinuation4(AuthUser authUser, Continuation2 continuation) {
        super(continuation);
        this.owner = authUser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.reloadUser(this);
    }
}
