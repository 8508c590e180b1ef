package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class MutableStateFlowImpl(
    initialState: Any
) : AbstractSharedFlow<StateSlot>(), MutableStateFlow<Any?>, CancellableFlow<Any?>, FusibleFlow<Any?> {

    /**
     * null is stored boxed as NULL, so the state reference is never null; the setter passes no
     * expected state, so it never fails.
     */
    override var value: Any?
        get() = NULL.unbox(stateUpdater.get(this))
        set(value) { updateState(null, value ?: NULL) }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): CancellableFlow<Any?> {
        // These capacity and overflow combinations add nothing to a state flow, so it is returned as is
        if (((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) ||
            ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND)) {
            return this
        }
        return FusedFlowOperator(capacity, context, onBufferOverflow, this)
    }

    /**
     * Never suspends or fails, since a state flow keeps only the latest value.
     */
    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                val newState = stateUpdater.get(this)
                // Checked before every emission so a cancelled collector stops even while the
                // value keeps changing.
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit(NULL.unbox(newState))
                    oldState = newState
                }
                if (!slot.takePending()) { // try fast-path without suspending first
                    slot.awaitPending() // only suspend for new values when needed
                }
            }
        } finally {
            // Frees the slot on cancellation or any exception from the collector, so later updates
            // no longer notify it.
            freeSlot(slot)
        }
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun createSlot() = StateSlot()
    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    /*
     - Every 'update' operation increments the 'sequence' -- if it was previously even, then it
       sets the state and sends notifications, finally it increments 'sequence' to even again.
     - Subsequent updates (while sequence is odd) simply store their values in 'state', and they will
       be picked up by the current update.
     */
    @Volatile
    private var _state: Any? = initialState // T | NULL
    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    /**
     * Returns false only when expectedState is non-null and differs from the current state; an
     * equal new value returns true without notifying collectors.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            stateUpdater.set(this, newState)
            curSequence = sequence
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else { // update is already in process, notify it, and return
                // Example: the running update made sequence 1; this makes it 3, so the running
                // loop sees 3 != 1, notifies once more, then sets 4.
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        /*
           Fire value updates outside of the lock, looping until no further update
           came in while the collectors were being notified.
         */
        while (true) {
            // Notifying outside the lock lets concurrent updates store their value meanwhile; the
            // recheck below picks them up.
            curSlots?.forEach {
                it?.makePending()
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                val sequenceNow = sequence
                if (sequenceNow == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequenceNow
                curSlots = slots
            }
        }
    }

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            MutableStateFlowImpl::class.java, Any::class.java, "_state")
    }
}
