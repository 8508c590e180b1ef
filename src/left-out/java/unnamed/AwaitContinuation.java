/*
 * Continuation frame for UserSync.loadUser: it keeps the value it is resumed with and calls
 * loadUser again, passing itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public final UserSync owner;
    public int label;
    public AwaitContinuation(UserSync owner, unnamed.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before loadUser is called again.
        label = label | Integer.MIN_VALUE;
        return owner.loadUser(null, this);
    }
}
