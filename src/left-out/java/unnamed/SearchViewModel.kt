package unnamed

class SearchViewModel(
    val repository: TrackedResource,
) : ScopeHolder4(), CoroutineScopeHolder2 {

    val itemsState = StateHolder(
        ArrayList<Any>()
    );

    val itemsFlow = StateHolder(
        UiState(true)
    );
    /**
     * The view aliases the same holder, so writes to itemsFlow are seen through it.
     */
    val itemsFlowView = itemsFlow

    val detailState = StateHolder(
        UiState(true)
    )
    val detailFlowView = detailState

    // Reloads the signed-in user when there is one, then returns the current user.
    suspend fun queryUser(): AuthUser?
    {
        try {
            CacheFileUtils.getInstance().currentUser()?.reloadUser()
        } catch (horror: Exception) {
            horror.printStackTrace()
        }
        return CacheFileUtils.getInstance().currentUser()
    }

    fun launchTask(task: SharedRuntime) {
        val rx = PlayerStatsFetcher(task, this, null)
        CoroutineLauncher.launchDefault(this.scope, null, 0, rx, 3)
    }

    override fun descriptor(): ScopeDescriptor {
        return DescriptorDefaults.defaultDescriptor()
    }
}
