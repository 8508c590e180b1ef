/*
 * Resumption record for the registry's getStore suspend call, with slots for two inputs, a mutex
 * lock and a serializable state.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSuspendContinuation extends ContinuationImpl {
    public final DataStoreRegistry owner;
    public Object result;
    public int stateBits;
    public Object input;
    public MutexLock session;
    public Object secondInput;
    public Serializable serializedState;

    public SerializableSuspendContinuation(final DataStoreRegistry dataStoreRegistry, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = dataStoreRegistry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on stateBits before getStore is re-entered with null arguments and
        // this continuation; its return value is passed straight back.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getStore(null, null, null, this);
    }
}
