/*
 * Suspending extension that asks the maintainer to load the game database, passing false.
 */
package unnamed

private suspend fun CacheMaintainer.loadingToggleCoroutine() {
    loadGameDatabase(false)
}
