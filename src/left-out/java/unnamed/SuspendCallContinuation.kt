/*
 * Exposes a suspending extension on CacheMaintainer that just calls execute(false).
 */
package unnamed

suspend fun CacheMaintainer.suspendCallContinuation() {
    execute(false)
}
