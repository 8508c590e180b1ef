/*
 * Continuation frame for AuthUser.updateEmail. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters updateEmail with a null argument and this frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthUser owner;

    public ResumableContinuation(AuthUser authUser, Continuation2 continuation2) {
        super(continuation2);
        this.owner = authUser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateEmail(null, this);
    }
}
