/*
 * Holds the leaderboard screen's latest fetch result as a StateFlow, which starts as a loading
 * state. load starts a coroutine in the view model's scope that collects a channel flow fed by
 * ApiCallCoroutine with the given filters, and each emitted item replaces the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * The leaderboard screen's view model (Koin factory 10 in the decompiled module, taking the content
 * repository; its body is not in the tree, written from ApiCallCoroutine, which reads `repository`).
 * Each load sends LoadingState, then SuccessResult2(LeaderboardData) or ErrorResult.
 */
class LeaderboardViewModel(val repository: ContentSource) : ViewModel() {
    private val _state = MutableStateFlow<FetchResult>(LoadingState())
    val state: StateFlow<FetchResult> = _state
    private var loadJob: Job? = null

    fun load(platform: String, board: String, legend: String, page: Int) {
        // Cancelling the previous job first means only the newest request writes to the state, so
        // a slow older response cannot overwrite a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            channelFlow<Any> { ApiCallCoroutine(this as ProducerScope<Any>, this@LeaderboardViewModel, platform, board, legend, page) }
                .collect { _state.value = it as FetchResult }
        }
    }
}
