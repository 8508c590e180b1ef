/*
 * Suspend function object that, on each call, runs a fresh PendingTask with the stored context
 * through CoroutineLauncher.runWith.
 */
package unnamed

import android.content.Context

class ContextDelayCoroutine(val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val task = PendingTask()
        CoroutineLauncher.runWith(task, context)
    }
}
