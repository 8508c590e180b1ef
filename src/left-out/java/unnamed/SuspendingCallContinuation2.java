/*
 * Holds continuation state for a suspending fetch on the owner, with fields for the call's
 * intermediate values. On resume it stores the result, sets label's top bit and calls owner.fetch
 * again with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public RealmConfigDefaults repository;
    public CursorHolder cursor;
    public ContextChain request;
    public ResponseHolder response;
    public Object resultValue;
    public int label;
    public final RealmConfigDefaults owner;

    public SuspendingCallContinuation2(RealmConfigDefaults realmFileSystem, Continuation2 continuation) {
        super(continuation);
        this.owner = realmFileSystem;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, this);
    }
}
