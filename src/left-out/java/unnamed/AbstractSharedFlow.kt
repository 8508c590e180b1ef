/*
 * Hands out reusable subscriber slots from a growable array under this object's lock and takes
 * them back, keeping subscriberCount and nextIndex in step. When replayState is set, allocateSlot
 * and freeSlot then emit the value at the buffer's last position plus or minus one, under the
 * state's own lock and only after releasing this one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

public abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    @JvmField
    var slots: Array<S?>? = null

    @JvmField
    var subscriberCount = 0

    @JvmField
    var nextIndex = 0

    @JvmField
    var replayState: ReplayState? = null

    abstract fun newSlot(): S

    abstract fun newSlotArray(): Array<S?>

    fun allocateSlot(): S {
        val slot: S
        val state: ReplayState?
        synchronized(this) {
            // Take the slot array, creating it or doubling it when every slot is in use
            val array: Array<S?> = when (val current = slots) {
                // The array is created lazily on the first allocation.
                null -> newSlotArray().also { slots = it }
                else -> if (subscriberCount >= current.size) {
                    // A full array, e.g. size 2 with 2 subscribers, is copied into one of size 4,
                    // and the two new cells stay null until the search below reaches them.
                    current.copyOf(2 * current.size).also { slots = it }
                } else {
                    current
                }
            }
            // Walk the array from nextIndex until a slot accepts this flow
            var index = nextIndex
            var candidate: S
            do {
                // A null cell gets a fresh slot from newSlot, which stays in the array for later
                // reuse.
                candidate = array[index] ?: newSlot().also { array[index] = it }
                index++
                if (index >= array.size) {
                    index = 0
                }
            } while (!(candidate as AbstractSharedFlowSlot<Any>).allocateLocked(this))
            // The next search starts just past the slot taken here.
            nextIndex = index
            subscriberCount++
            slot = candidate
            state = replayState
        }
        // update the subscription count outside of the lock
        if (state != null) synchronized(state) {
            val buffer = state.buffer!!
            // replayIndex cancels out, so the index is head() + bufferSize - 1, the last buffered
            // position; the mask wraps it like a modulo only when buffer.size is a power of two.
            state.tryEmit((buffer[(state.replayIndex + (state.head() + state.bufferSize - state.replayIndex).toInt() - 1L).toInt() and (buffer.size - 1)] as Number).toInt() + 1)
        }

        return slot
    }

    fun freeSlot(slot: S) {
        // Releases the slot under lock
        val resumes: Array<Continuation<Unit>?>
        val state: ReplayState?
        synchronized(this) {
            subscriberCount--
            state = replayState
            // With no subscribers left, searches restart from index 0.
            if (subscriberCount == 0) nextIndex = 0
            // freeLocked returns continuations that are resumed only after the lock is released,
            // so resumed code never runs while this lock is held.
            resumes = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        for (continuation in resumes) {
            continuation?.resume(Unit)
        }
        // update the subscription count outside of the lock
        if (state != null) synchronized(state) {
            val buffer = state.buffer!!
            state.tryEmit((buffer[(state.replayIndex + (state.head() + state.bufferSize - state.replayIndex).toInt() - 1L).toInt() and (buffer.size - 1)] as Number).toInt() - 1)
        }
    }
}
