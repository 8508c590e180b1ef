package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsUsers
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.component.KoinComponent

/*
 * The stats section's events and helpers, not in the tree (written from their callers:
 * SearchViewModel.launchTask, PlayerStatsFetcher, DeletePlayerAction, StateUpdateLambda3,
 * SendEventSuspendLambda, BackgroundTaskRunner, SwitchCollector2 case 2).
 */

/** The events SearchViewModel.launchTask hands to PlayerStatsFetcher. */
abstract class SharedRuntime

/** Another player's stats into detailState, unless loaded already (forceFetch reloads). */
class GetPlayerStatsAction(val forceFetch: Boolean, val playertag: String, val platform: ChatPlatform) : SharedRuntime()

/** Clears the saved-players list. */
class ScreenEvent private constructor() : SharedRuntime() {
    companion object {
        /**
         * The constructor is private, so this one instance stands for every clear request.
         */
        @JvmField val DEFAULT = ScreenEvent()
    }
}

/** Follows the saved players in the local store. */
object ObserveAllStatsAction : SharedRuntime()

/** Saves a player to the local store. */
class PlayerSearchAction(val gamertag: String, val platform: ChatPlatform) : SharedRuntime()

/** The signed-in user's own stats into itemsFlow, unless loaded already (forceFetch reloads). */
class RefreshUserAction(val forceFetch: Boolean) : SharedRuntime()

/** The stats API client, resolved lazily from Koin. */
class StatsLazyInit(private val owner: KoinComponent, @Suppress("unused") private val kind: Int) : () -> ApiFetcher2 {
    /**
     * The client is looked up in Koin on every call; kind is never read.
     */
    override fun invoke(): ApiFetcher2 = owner.getKoin().get()
}

/** Each stats request's state into detailState (as StatsStateCollector does for itemsFlow). */
class DetailStatsCollector(private val viewModel: SearchViewModel) : suspend (Any) -> Unit {
    /**
     * Loading changes only isLoading and keeps the previous data and error. Success and error
     * replace the whole state, with a fixed message when there is no exception message.
     */
    override suspend fun invoke(result: Any) {
        when (result) {
            is SuccessResult2 -> viewModel.detailState.value = UiState(false, result.data, null)
            is ErrorResult -> viewModel.detailState.value = UiState(false, null, result.exception?.message ?: "Major error occurred! Please contact us!")
            is LoadingState -> viewModel.detailState.value = viewModel.detailState.value.copy(isLoading = true)
        }
    }
}

/** SwitchCollector2 case 2: every change of the saved players replaces itemsState's list. */
class ViewModelFlowCollector(private val viewModel: SearchViewModel, @Suppress("unused") private val kind: Int) : FlowCollector<ResultsChange<ModelStatsUsers>> {
    override suspend fun emit(value: ResultsChange<ModelStatsUsers>) {
        // The list is copied into a new ArrayList, so the state holds a snapshot of this change.
        viewModel.itemsState.value = ArrayList<Any>(value.list)
    }
}

/** Saves the gamertag and platform as a new saved player. */
class WriteBlock(@Suppress("unused") private val kind: Int, private val gamertag: String, private val platform: ChatPlatform) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // updatedAt is the save time in milliseconds since the epoch.
        realm.copyToRealm(ModelStatsUsers().apply {
            username = gamertag
            // The platform is stored by platformName, which StatsSection matches back to a
            // ChatPlatform.
            platform = this@WriteBlock.platform.platformName
            updatedAt = System.currentTimeMillis()
        })
    }
}
