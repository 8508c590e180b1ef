/*
 * Registers the leaderboard route and draws one page of leaderboard entries with platform, stat
 * and legend filter chips that arrive with each loaded page. The screen keeps the three filter ids
 * and the page index in saveable state, and any change to them starts a new vm.load. The result
 * comes back through vm.state as loading, error, or a success that carries LeaderboardData.
 * Picking a chip resets the page to 0, and the Next button appears only when the current page came
 * back with exactly 100 entries.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Filter
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import org.koin.core.context.GlobalContext

/**
 * The home shell's "Leaderboards" item (ComposeLambdaWrapper's variant 18 renders it; the class is
 * not in the tree). Route: compose-destinations' default for it. No arguments.
 */
object LeaderboardDestination : DirectionDestinationSpec {
    /**
     * route and baseRoute are the same string because the destination takes no arguments, so no
     * placeholders follow it.
     */
    override val route = "leaderboard"
    override val baseRoute = "leaderboard"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The viewModel factory lambda gets LeaderboardViewModel from Koin's global container. The
        // lambda runs only when no view model of that type exists yet for the current owner, so
        // recompositions reuse the same instance.
        LeaderboardScreen(viewModel { GlobalContext.get().get<LeaderboardViewModel>() })
    }
}

/**
 * The filters (platform, stat, legend from the form data set "leaderboard_filters") and one page of
 * 100 entries; the first choice of each filter is taken until one is picked. Written from
 * ApiCallCoroutine and the models (the screen's body is not in the tree).
 */
@Composable
fun LeaderboardScreen(vm: LeaderboardViewModel) {
    val state by vm.state.collectAsState()
    // The filters start from fixed ids that are sent with the first load, and rememberSaveable
    // keeps them across configuration changes.
    var platform by rememberSaveable { mutableStateOf("origin") }
    var board by rememberSaveable { mutableStateOf("kills") }
    var legend by rememberSaveable { mutableStateOf("none") }
    var page by rememberSaveable { mutableIntStateOf(0) }
    // The effect is keyed on all four values, so changing any of them cancels the running effect
    // and starts a new load. The first composition loads page 0 with the default ids.
    LaunchedEffect(platform, board, legend, page) { vm.load(platform, board, legend, page) }
    Column(Modifier.padding(8.dp)) {
        Text("Leaderboards")
        when (val s = state) {
            is LoadingState -> CircularProgressIndicator()
            is ErrorResult -> Text(s.exception?.message ?: s.exception.toString())
            is SuccessResult2 -> {
                // The cast throws ClassCastException if the success value is not LeaderboardData.
                val data = s.data as LeaderboardData
                @Composable
                fun choices(filters: List<Filter>, current: String, pick: (String) -> Unit) = Row {
                    // Selecting a chip stores its id and also sets the page back to 0, so a page
                    // number from another filter combination is not reused. Both writes land in
                    // the same recomposition, so the effect reloads once with both new values.
                    for (f in filters) FilterChip(current == f.id, { pick(f.id); page = 0 }, { Text(f.title) }, Modifier.padding(end = 4.dp))
                }
                choices(data.filters.platforms, platform) { platform = it }
                choices(data.filters.stats, board) { board = it }
                choices(data.filters.legends, legend) { legend = it }
                Row {
                    if (page > 0) Button({ page-- }) { Text("Previous") }
                    Text("Page ${page + 1}", Modifier.padding(8.dp))
                    // A full page of 100 is taken to mean more may follow. For example, 100 items
                    // on page index 0 shows Next, while 57 items hides it.
                    if (data.leaderboard.items.orEmpty().size == 100) Button({ page++ }) { Text("Next") }
                }
                LazyColumn {
                    // A null item list shows as an empty list. A missing owner, metadata or handle
                    // shows as an empty headline rather than failing.
                    items(data.leaderboard.items.orEmpty()) { item ->
                        ListItem(
                            headlineContent = { Text(item.owner?.metadata?.platformUserHandle.orEmpty()) },
                            leadingContent = { Text("#${item.rank}") },
                            trailingContent = { Text(item.displayValue.orEmpty()) },
                        )
                    }
                }
            }
        }
    }
}
