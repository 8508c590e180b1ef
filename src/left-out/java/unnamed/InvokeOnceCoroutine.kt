/*
 * Runs the given suspending block a single time in the caller's coroutine.
 */
package unnamed

object InvokeOnceCoroutine {
    suspend fun invokeOnce(f: suspend () -> Unit) {
        f()
    }
}
