/*
 * Continuation for ContentRepository.getSoundboard. On resumption it stores the result, sets the
 * top bit of label, and calls getSoundboard again with null and with itself as the continuation.
 */
package unnamed;

public final class ContinuationStateMachine extends ContinuationImpl {
    public JsonFormat state;
    public Object result;
    public int label;
    public final ContentRepository owner;

    public ContinuationStateMachine(ContentRepository contentRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getSoundboard(null, this);
    }
}
