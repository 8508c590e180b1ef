package unnamed

// Left out of AccountRepository (src/main/java/unnamed/AccountRepository.kt): a leaderboard score
// submission whose LeaderboardService, UiState and container lookup no file of the tree holds;
// nothing calls it.
/**
 * Both flows start with loading = false; result holds the latest state from submitScore, while
 * loading is never changed by the methods in this class.
 */
class LeaderboardScoreSubmission {
    val mutableResult = MutableStateFlow(UiState(loading = false))
    val result: StateFlow<UiState> = mutableResult

    val mutableLoading = MutableStateFlow(UiState(loading = false))
    val loading: StateFlow<UiState> = mutableLoading

    fun submitScore(platform: String, leaderboard: String, playerName: String?, score: Int) {
        // A local lazy is created on each call, so the container lookup runs once per submitScore
        // call.
        val leaderboardService: LeaderboardService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getContainer().get<LeaderboardService>()
        }
        // The flow is collected in scope, so this returns before any state arrives, and every
        // emission replaces result's value.
        leaderboardService.submitScore(platform, leaderboard, playerName, score)
            .onEach { mutableResult.value = it }
            .launchIn(scope)
    }

}
