/*
 * Suspending extension that passes null to the dispatcher's dispatchToAll.
 */
package unnamed

private suspend fun RefreshHost.refreshCoroutine() {
    this.dispatcher.dispatchToAll(null)
}
