/*
 * Runs a read loop as a coroutine. Each pass publishes the last read count in result, suspends
 * until resumed with a byte array, then reads whatever bytes the channel holds into it at offset
 * for length. When the read returns -1, the loop completes the stream's job, publishes -1 and
 * ends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ReadCoroutine(sifWriteCoroutine: DispatcherElement, @JvmField val noSuchQueue: ChannelInputStream) :
    RestrictedCoroutine(sifWriteCoroutine) {
    override suspend fun loop() {
        var rc = 0
        while (true) {
            // The first pass publishes 0, and later passes publish the previous read's count.
            result = rc
            // suspend until resumed with the next buffer, unparking a waiting thread if there is one
            val buffer = suspendCoroutineUninterceptedOrReturn<Any> { ucont ->
                var thread: Thread? = null
                while (true) {
                    // The state must be a waiting Thread or this coroutine itself, or the loop
                    // throws. The compare-and-set retries when another thread changes the state,
                    // and the waiting thread is unparked only after the swap succeeds.
                    val current = state
                    val next = if (current is Thread) {
                        thread = current
                        ucont.intercepted()
                    } else {
                        if (current != this) {
                            throw IllegalStateException("Already suspended or in finished state")
                        }
                        ucont.intercepted()
                    }
                    if (RestrictedCoroutine.stateUpdater.compareAndSet(this, current, next)) {
                        if (thread != null) {
                            ThreadParking.get().unpark(thread)
                        }
                        break
                    }
                }
                COROUTINE_SUSPENDED
            }
            rc = (noSuchQueue.channel as BufferedByteChannel).readAvailable(buffer as ByteArray, offset, length)
            if (rc == -1) {
                noSuchQueue.job.complete()
                result = rc
                return
            }
        }
    }
}
