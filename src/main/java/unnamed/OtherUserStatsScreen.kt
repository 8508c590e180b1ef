package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsMozam
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.channelFlow
import org.koin.core.context.GlobalContext

/**
 * Another player's stats (OtherUserStatsDestination's content; its body is not in the tree, written
 * from its caller): ServerRequestJob fetches the stats API for the gamertag and platform and the
 * screen shows loading, the player's global stats and selected legend, or the error's message.
 */
@Composable
fun OtherUserStatsScreen(navigator: DestinationsNavigator, rgbColor: Int, titleTextColor: Int, bodyTextColor: Int, gamertag: String, platform: ChatPlatform) {
    // The flow is remembered per gamertag and platform, so a new pair starts a fresh request. The
    // same pair keeps the running one.
    val result by remember(gamertag, platform) {
        // channelFlow hands the job a ProducerScope. The job sends loading, success or error into
        // it, possibly from other coroutines.
        channelFlow<Any> { ServerRequestJob(GlobalContext.get().get(), gamertag, platform).run(this) }
    }.collectAsState(LoadingState())
    Column(Modifier.padding(12.dp)) {
        // The colour ints are ARGB values turned into Compose colours.
        Text("$gamertag (${platform.platformName})", color = Color(titleTextColor), style = MaterialTheme.typography.titleLarge)
        when (val r = result) {
            is SuccessResult2 -> {
                // This assumes the job's success always carries ModelStatsMozam. Any other payload
                // throws ClassCastException.
                val stats = r.data as ModelStatsMozam
                val global = stats.global
                // listOfNotNull drops each missing part. For example, a rank gives "<rankName>
                // <rankDiv>: <rankScore> RP", and no rank gives no line.
                for (line in listOfNotNull(
                    global?.name,
                    global?.level?.let { "Level $it" },
                    global?.rank?.let { "${it.rankName} ${it.rankDiv}: ${it.rankScore} RP" },
                    stats.legends?.selected?.LegendName,
                )) Text(line, color = Color(bodyTextColor))
                // One line per stat of the selected legend; a missing legend or data list shows
                // none.
                for (s in stats.legends?.selected?.data.orEmpty()) Text("${s.name}: ${s.value}", color = Color(bodyTextColor))
            }
            is ErrorResult -> Text(r.exception?.message ?: r.exception.toString(), color = Color(bodyTextColor))
            else -> CircularProgressIndicator()
        }
    }
}

/**
 * The gamertag entry of the Stats section (ScreenContentRenderer's GamertagContent,
 * GamertagHintContent and AddPlayerContent texts): the platform starts at the pref PLATFORM (an
 * unknown name gives STEAM); an empty gamertag leaves the button off; a gamertag opens
 * OtherUserStatsDestination through GamertagSubmitHandler.
 */
@Composable
fun OtherPlayerSearch(navigator: DestinationsNavigator, onAdd: (String, ChatPlatform) -> Unit = { _, _ -> }) {
    // The stored platform is read on every recomposition. It only seeds the saved state below the
    // first time.
    val stored = AppSettings.get().prefs!!.getString("PLATFORM", "Steam")
    var gamertag by rememberSaveable { mutableStateOf("") }
    // rememberSaveable keeps the chosen platform and typed gamertag across configuration changes.
    // A stored name matching no entry falls back to STEAM.
    var platform by rememberSaveable { mutableStateOf(ChatPlatform.entries.find { it.platformName == stored } ?: ChatPlatform.STEAM) }
    val colors = MaterialTheme.colorScheme
    // Each colour is passed as its packed Color.value bits reinterpreted as a Long, not as an ARGB
    // int.
    val submit = GamertagSubmitHandler(LocalContext.current, navigator, colors.surface.value.toLong(), colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong())
    Column(Modifier.padding(8.dp)) {
        OutlinedTextField(gamertag, { gamertag = it }, label = { Text("Gamertag") }, placeholder = { Text("Enter gamertag of player") }, singleLine = true)
        Row {
            // Every entry of HomeScreenDefaults.platforms must be a PlatformData, or the cast
            // throws. Only the chip equal to platform shows selected.
            for (p in HomeScreenDefaults.platforms.map { (it as PlatformData).platform })
                FilterChip(p == platform, { platform = p }, { Text(p.platformName) }, Modifier.padding(end = 4.dp))
        }
        // BackgroundTaskRunner: the player is saved (SearchViewModel), then its stats open
        Button({ onAdd(gamertag, platform); submit(gamertag, platform) }, enabled = gamertag.isNotEmpty()) {
            // There is no content description, because the button's text already labels it.
            Icon(Icons.Filled.PersonAdd, null)
            Text("Add Player")
        }
    }
}
