/*
 * Calls loadGameDatabase(false) on the maintainer whenever run is invoked.
 */
package unnamed

class RefreshJob(
    private val refresher: CacheMaintainer,
) {
    suspend fun run() {
        refresher.loadGameDatabase(false)
    }
}
