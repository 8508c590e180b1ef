package unnamed;

import java.nio.charset.Charset;

/**
 * Continuation that holds the state of a suspended SheetStateMachine.update call.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {

    /** The owning state machine. */
    public final SheetStateMachine owner;

    /**
     * These fields hold update's locals across a suspension and are only read back when update
     * resumes with this continuation.
     */
    public Object savedKey;
    public Object savedValue;
    public KSerializer serializer;
    public Charset charset;
    public DataStoreRef decoder;
    public Accumulator descriptor;

    public Object result;
    public int stateBits;

    /**
     * Creates a new continuation for the given state machine.
     *
     * @param owner The owning state machine
     * @param continuation The parent continuation
     */
    public SuspendingCallContinuation(SheetStateMachine owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept so that update can read the value this continuation was resumed with.
        this.result = result;
        // Setting the sign bit of stateBits before re-entering update passes this continuation in
        // place of the original arguments, which are given as null.
        this.stateBits |= 0x80000000;
        return SheetStateMachine.update(owner, null, null, null, null, this);
    }
}
