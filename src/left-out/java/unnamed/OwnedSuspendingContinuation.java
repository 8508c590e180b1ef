/*
 * Continuation for the owner's getSkins suspend call: on resume it stores the result, sets label's
 * sign bit and calls getSkins again with itself.
 */
package unnamed;

public final class OwnedSuspendingContinuation extends ContinuationImpl {
    public JsonFormat state;
    public Object result;
    public int label;
    public final ContentRepository owner;

    public OwnedSuspendingContinuation(ContentRepository contentRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label so that the re-entered getSkins can tell it is resuming rather
        // than starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSkins(null, this);
    }
}
