/*
 * Continuation frame for GlobalChatViewModel.sendMessage. invokeSuspend stores the result, sets
 * the sign bit of label, and calls sendMessage again with this frame so it can resume.
 */
package unnamed;

public final class SuspendContinuation6 extends je1 {
    public Object result;
    public int label;
    public final GlobalChatViewModel owner;

    public SuspendContinuation6(GlobalChatViewModel globalChatViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = globalChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.sendMessage(null, this);
    }
}
