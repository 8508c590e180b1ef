/*
 * Shows the stats section from the SearchViewModel that Koin provides: the signed-in user's stats
 * from itemsFlow and the saved players from itemsState, both collected as Compose state. On first
 * composition it requests the user's stats without forcing a reload and starts following the saved
 * players. Every later change goes through launchTask as an action object: a forced refresh, a
 * player search, or a delete. Each saved player's card opens that player's stats through
 * MainActivityDispatchLambda, and an info button opens a help dialog about trackers.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsMozam
import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsUsers
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.core.context.GlobalContext

/**
 * The Stats chip's section (its body is not in the tree; written from SearchViewModel,
 * PlayerStatsFetcher, StatsStateCollector, ElevatedCardContent, BackgroundTaskRunner and
 * ScreenContentRenderer's texts): the signed-in account's own stats (its display name on the
 * platform of the pref PLATFORM, "Error" when it has none) with "Refresh & Sync" and the stats
 * tracker's help, the gamertag entry (Add Player saves the player, then opens its stats), and the
 * saved players, each opening its stats or removed from the local store.
 */
@Composable
fun StatsSection(navigator: DestinationsNavigator) {
    // remember keeps one view-model instance across recompositions; GlobalContext.get() needs Koin
    // to be started before this runs.
    val viewModel = remember { GlobalContext.get().get<SearchViewModel>() }
    val own by viewModel.itemsFlow.collectAsState()
    val saved by viewModel.itemsState.collectAsState()
    // rememberSaveable keeps the help dialog open across configuration changes such as rotation.
    var help by rememberSaveable { mutableStateOf(false) }
    // Runs once per entry into composition. RefreshUserAction(false) loads only when the stats are
    // not loaded yet, and ObserveAllStatsAction keeps itemsState in step with the local store.
    LaunchedEffect(Unit) {
        viewModel.launchTask(RefreshUserAction(false))
        viewModel.launchTask(ObserveAllStatsAction)
    }
    val colors = MaterialTheme.colorScheme
    val context = LocalContext.current
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Column(Modifier.padding(12.dp)) {
            // Loading takes priority over data, and data over the error; a null error message
            // shows as empty text.
            when {
                own.isLoading -> CircularProgressIndicator()
                own.data != null -> {
                    val stats = own.data as ModelStatsMozam
                    // listOfNotNull drops the missing parts. For example, level 120 and a rank of
                    // "Gold", division 2, score 5000 produce the lines "Level 120" and "Gold 2:
                    // 5000 RP".
                    for (line in listOfNotNull(stats.global?.name, stats.global?.level?.let { "Level $it" },
                        stats.global?.rank?.let { "${it.rankName} ${it.rankDiv}: ${it.rankScore} RP" }, stats.legends?.selected?.LegendName)) Text(line)
                }
                else -> Text(own.errorMessage.orEmpty(), color = colors.error)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // forceFetch true reloads even when the stats are already present.
                TextButton({ viewModel.launchTask(RefreshUserAction(true)) }) { Text("Refresh & Sync") }
                IconButton({ help = true }) { Icon(Icons.Filled.Info, null) }
            }
        }
        OtherPlayerSearch(navigator) { gamertag, platform -> viewModel.launchTask(PlayerSearchAction(gamertag, platform)) }
        // itemsState holds an untyped list, so each entry is cast to ModelStatsUsers here.
        for (player in saved.map { it as ModelStatsUsers }) {
            // A stored platform name that matches no ChatPlatform falls back to STEAM, and a null
            // username becomes an empty gamertag.
            val platform = ChatPlatform.entries.find { it.platformName == player.platform } ?: ChatPlatform.STEAM
            val gamertag = player.username.orEmpty()
            // The theme colours are passed as their packed Color values converted to Long.
            val open = MainActivityDispatchLambda(context, navigator, colors.surface.value.toLong(), colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong(), gamertag, platform)
            // The whole card is the click target that opens the player's stats.
            ElevatedCard(open, Modifier.fillMaxWidth().padding(8.dp)) {
                Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(gamertag)
                        Text(platform.platformName, color = colors.secondary)
                    }
                    // The player is removed by gamertag and platform together.
                    IconButton({ viewModel.launchTask(DeletePlayerAction(gamertag, platform)) }) { Icon(Icons.Filled.Delete, null) }
                }
            }
        }
    }
    // Both the dismiss request and the Ok button clear the flag that shows the dialog.
    if (help) AlertDialog(
        { help = false },
        confirmButton = { TextButton({ help = false }) { Text("Ok") } },
        title = { Text("How does Stats Tracker work?") },
        text = {
            Text(buildAnnotatedString {
                append("Stats tracker can only fetch data from the trackers that you've equipped on your legend banner.\n")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append("To track \"Kills\" for Valkyrie.\n") }
                append("1. Equip \"Kills\" tracker to Valkyrie in the game.\n2. Make sure Valkyrie is visible on your game lobby screen.\n3. Refresh the stats in the app.\n4. You should see the latest Kills for Valkyrie and overall Kills updated in the app.\n5. Repeat this process for all the trackers you want to track (max 3 can be updated at a time).")
            })
        },
    )
}
