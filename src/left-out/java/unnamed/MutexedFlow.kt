/*
 * Delegates collect to left only once the GateLock is open. A closed gate parks the caller in the
 * waiters list, and cancellation removes it from that list.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class MutexedFlow(@JvmField val left: ContextFlow) : ContextFlow {
    @JvmField
    val mutex = GateLock()

    override suspend fun <R> collect(block: (Long) -> R): R {
        // wait until the gate is open before delegating
        val open = synchronized(mutex.lock) { mutex.isOpen }
        if (!open) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(mutex.lock) {
                    // Re-checked under the lock, because the gate may have opened since the
                    // unlocked check above.
                    if (mutex.isOpen) continuation.resume(Unit) else mutex.waiters.add(continuation)
                }
                continuation.invokeOnCancellation {
                    synchronized(mutex.lock) { mutex.waiters.remove(continuation) }
                }
            }
        }
        return left.collect(block)
    }
}
