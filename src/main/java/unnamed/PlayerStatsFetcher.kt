/*
 * Dispatches on the kind of the held event object and runs the matching stats work against the
 * search view model. The two fetch actions wrap a ServerRequestJob in a channel flow and collect
 * its emissions in the view model's scope, so fetch returns without waiting for them. The observe
 * action instead suspends here while it collects a live Realm query of saved users, sorted with
 * the most recently updated first. The delete and search actions write to the repository, and the
 * screen event clears the current item list.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsUsers
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PlayerStatsFetcher(
    private val event: SharedRuntime,
    private val searchViewModel: SearchViewModel
) {
    suspend fun fetch() {
        // An event that matches none of these branches is ignored.
        when (val event = event) {
            is GetPlayerStatsAction -> {
                val forceFetch = event.forceFetch
                val playertag = event.playertag
                val platform = event.platform


                ActivityUtils.logDebug("getPlayerStats function has been called!")
                // A request is made only when it is forced or when no detail data is loaded yet,
                // so repeated calls reuse the existing data.
                if (forceFetch || searchViewModel.detailState.value.data == null) {
                    ActivityUtils.logDebug("getPlayerStats function has been called after forcefetch!")
                    // The lazy delegate builds the data source on first access, which happens
                    // inside the flow block. It is built only once, even if several threads reach
                    // it.
                    val dataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED, StatsLazyInit(searchViewModel, 2))
                    channelFlow<Any> { ServerRequestJob(dataSource, playertag, platform).run(this) }
                        .onEach(DetailStatsCollector(searchViewModel))
                        .launchIn(searchViewModel.scope)
                }
            }

            is ScreenEvent -> {
                searchViewModel.itemsState.value.clear()
            }

            is ObserveAllStatsAction -> {
                val query = searchViewModel.repository
                    .query(ModelStatsUsers::class, "TRUEPREDICATE")
                    .sort("updatedAt", Sort.DESCENDING)
                // Collecting suspends this call for as long as the query flow keeps emitting
                // changes.
                query.asFlow()
                    .collect(ViewModelFlowCollector(searchViewModel, 2))
            }


            is DeletePlayerAction -> {

                // Matches on username and platform name through the $0 and $1 placeholders and
                // keeps only the first hit.
                val user = searchViewModel.repository
                    .query(
                        ModelStatsUsers::class,
                        "username == \$0 && platform == \$1",
                        event.gamertag,
                        event.platform.platformName
                    )
                    .first().find()
                searchViewModel.repository.write {
                    delete(user!!)
                }
            }

            is PlayerSearchAction -> {
                val query = event.gamertag
                val platform = event.platform
                searchViewModel.repository.write(WriteBlock(9, query, platform))
            }

            is RefreshUserAction -> {


                val saved = searchViewModel.queryUser()
                val forceFetch = event.forceFetch

                // Stays "Error" when no user is saved or the saved user has no display name.
                var playertag = "Error"

                saved?.getDisplayName()?.let {
                    playertag = it
                }

                var platform = ChatPlatform.STEAM

                // The stored platform name is matched against each entry's platformName. A missing
                // or unknown name leaves platform as STEAM.
                val savedPlatform = AppSettings.get().getString("PLATFORM", "Steam")

                for (entry in ChatPlatform.values()) {
                    if (savedPlatform == entry.platformName) {
                        platform = entry
                        break
                    }
                }

                ActivityUtils.logDebug("getPlayerStats function has been called!")
                // This branch checks itemsFlow data rather than detailState before skipping the
                // request.
                if (forceFetch || searchViewModel.itemsFlow.value.data == null) {
                    ActivityUtils.logDebug("getPlayerStats function has been called after forcefetch!")
                    val dataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED, StatsLazyInit(searchViewModel, 1))
                    channelFlow<Any> { ServerRequestJob(dataSource, playertag, platform).run(this) }
                        .onEach(StatsStateCollector(searchViewModel, null) as suspend (Any) -> Unit)
                        .launchIn(searchViewModel.scope)
                }

            }
        }
    }
}
