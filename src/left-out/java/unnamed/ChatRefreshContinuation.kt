/*
 * Exposes a suspending refresh that calls the maintainer's reload with false.
 */
package unnamed

class ChatRefreshContinuation(private val viewModel: CacheMaintainer) {
    suspend fun refresh() {
        viewModel.reload(false)
    }
}
