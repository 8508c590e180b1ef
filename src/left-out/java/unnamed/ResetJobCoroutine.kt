/*
 * Cancels the owner's pending continuation under owner.lock. It then suspends, and under the same
 * lock resets state to initialState and stores the new continuation as the pending one.
 * Cancellation of the new continuation is handled by MultiLambda.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun resetJobCoroutine(owner: JobOwner) {
    // Cancel any pending continuation under the lock
    synchronized(owner.lock) {
        owner.pendingContinuation?.cancel(null)
    }

    suspendCancellableCoroutine<Unit> { cont ->
        synchronized(owner.lock) {
            owner.state = owner.initialState
            owner.pendingContinuation = cont
        }
        cont.invokeOnCancellation(MultiLambda(owner, 19))
    }
}
