/*
 * Resumes a suspended saveUserData call on the view model. It stores the result, sets the top
 * label bit to mark a resume, and calls saveUserData again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {

    public Object result;
    public int label;
    public final GlobalChatViewModel flow;

    public SuspendContinuation7(GlobalChatViewModel flow, Continuation2 $completion) {
        super($completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.saveUserData(null, this);
    }
}
