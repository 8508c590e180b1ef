/*
 * Runs block on a new MainDispatcher. A LifecycleWorker built with that dispatcher's queue and the
 * caller's Job is finished in finally, whether block returns, throws or is cancelled. A context
 * without a Job throws IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal suspend fun <T> CoroutineScope.whenStateCoroutine(
    jobWithError: Engine2,
    lifecycleOwner: LifecycleHolder,
    block: suspend CoroutineScope.() -> T
): T {
    val parent = coroutineContext[Job] ?: throw IllegalStateException(
        "when[State] methods should have a parent job"
    )
    val dispatcher = MainDispatcher()
    val lifecycleWorker = LifecycleWorker(jobWithError, lifecycleOwner, dispatcher.dispatchQueue, parent)
    try {
        return withContext(dispatcher, block)
    } finally {
        lifecycleWorker.finish()
    }
}
