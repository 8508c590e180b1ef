/*
 * DashboardViewModel keeps one MutableStateFlow of UiState per dashboard section. It fills each
 * through load, which runs the fetch in viewModelScope and turns the result or exception into that
 * section's state. DashboardScreen creates the view model, starts loadAll(false) once, collects
 * every flow and draws each section through Section. The game database comes from a Firestore
 * document rather than the ApiFetcher, and its Legends and Weapons cards navigate with the theme's
 * colours.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evvirio.legendscompanion.domain.model.data_models.DatabaseDocument
import com.evvirio.legendscompanion.domain.model.data_models.GameDatabase
import com.evvirio.legendscompanion.domain.model.data_models.MapInfoLTM
import com.evvirio.legendscompanion.domain.model.data_models.ModelCraftingElement
import com.evvirio.legendscompanion.domain.model.data_models.ModelCurrentMaps
import com.evvirio.legendscompanion.domain.model.data_models.ModelMozamServerStatus
import com.evvirio.legendscompanion.domain.model.data_models.ModelPredCap
import com.evvirio.legendscompanion.domain.model.data_models.Weapon
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

/** A section's load state (CacheMaintainer's UiState / StateCurrentMap): loading, data or a message. */
data class UiState<T>(val isLoading: Boolean, val data: T? = null, val errorMessage: String? = null)

/**
 * The dashboard's loads (CacheMaintainer.kt and its collectors, CraftingStateCollector,
 * MapFetchCollector, PredcapFetchCollector, kept in src/left-out: its repositories and flows are
 * not in the tree). Each section loads once unless refreshed; a failure ends in the section's
 * message, never a thrown error.
 */
class DashboardViewModel : ViewModel() {
    /**
     * This is a getter, so Koin is asked for the ApiFetcher on every access, and it must be
     * registered before the first load.
     */
    private val fetcher get() = GlobalContext.get().get<ApiFetcher>()
    /**
     * Every section starts as loading with no data, so the first frame shows progress bars before
     * loadAll runs.
     */
    val database = MutableStateFlow(UiState<GameDatabase>(true))
    val crafting = MutableStateFlow(UiState<List<ModelCraftingElement>>(true))
    val maps = MutableStateFlow(UiState<ModelCurrentMaps>(true))
    val predator = MutableStateFlow(UiState<ModelPredCap>(true))
    val servers = MutableStateFlow(UiState<ModelMozamServerStatus>(true))
    val slider = MutableStateFlow(UiState<List<UriHolder>>(true))

    /** The collectors' branches: success (empty data = "Server returned empty data"), or the error's message. */
    private fun <T> load(state: MutableStateFlow<UiState<T>>, name: String, isRefresh: Boolean, block: suspend () -> T) {
        // Only stored data blocks a repeat fetch. A section that failed has null data, so a later
        // non-refresh loadAll fetches it again; a loaded section is refetched only when isRefresh
        // is true.
        if (!isRefresh && state.value.data != null) return
        viewModelScope.launch {
            AppLog.log("$name loading")
            // Resetting to UiState(true) drops the old data, so during a refresh the card shows
            // only the progress bar until the new result arrives.
            state.value = UiState(true)
            state.value = try {
                val data = block()
                // Only collections are checked for emptiness. An empty crafting or slider list
                // becomes the message, while the single-object sections are stored as returned.
                if (data is Collection<*> && data.isEmpty()) UiState(false, errorMessage = "Server returned empty data. Please try again.")
                else UiState(false, data).also { AppLog.log("$name fetching success") }
            } catch (e: Exception) {
                AppLog.log("$name fetching failed & error = ${e.message}")
                // An exception without a message falls back to the generic text.
                UiState(false, errorMessage = e.message ?: "Fetching data failed!")
            }
        }
    }

    /**
     * Each load launches its own coroutine, so the sections fetch concurrently, finish in any
     * order and fail independently.
     */
    fun loadAll(isRefresh: Boolean) {
        load(crafting, "Crafting", isRefresh) { fetcher.fetchCrafting() }
        load(maps, "Current map", isRefresh) { fetcher.fetchCurrentMaps() }
        load(predator, "Predcap", isRefresh) { fetcher.fetchPredatorCap() }
        load(servers, "Server status", isRefresh) { fetcher.fetchServerStatus() }
        load(slider, "Slider", isRefresh) { fetcher.fetchSliderItems() }
        loadGameDatabase(isRefresh)
    }

    /**
     * CacheMaintainer.loadGameDatabase: the document's json string holds the GameDatabase; each
     * weapon's comma-separated attachment ids are joined to the first attachment with that id
     * (ids with no match skipped). Weapons keep their order (ItemComparator is not in the tree).
     */
    fun loadGameDatabase(isRefresh: Boolean) = load(database, "Game DB", isRefresh) {
        // ignoreUnknownKeys lets the stored JSON carry fields GameDatabase lacks.
        // coerceInputValues lets a null for a non-null field that has a default take that default
        // instead of failing.
        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true; isLenient = true; allowSpecialFloatingPointValues = true; useArrayPolymorphism = true }
        val document = Firebase.firestore.collection("database").document("database_v2").get()
        // The document is decoded twice: first into DatabaseDocument, then its json string field
        // into GameDatabase.
        val gameDatabase = json.decodeFromString(GameDatabase.serializer(), document.data(DatabaseDocument.serializer()).json)
        // For example, attachments "a1, b2,zz" splits and trims to a1, b2 and zz, and zz, having
        // no matching attachment, is dropped. The weapon objects are changed in place, and the
        // same instances are returned.
        val weapons: List<Weapon> = gameDatabase.weapons.map { weapon ->
            weapon.parsedAttachments = weapon.attachments.split(",").map { it.trim() }
                .mapNotNull { id -> gameDatabase.attachments.firstOrNull { it.id == id } }
            weapon
        }
        // This value is what load stores. As a single object it is never treated as empty.
        gameDatabase.copyWithWeapons(weapons)
    }
}

/**
 * The Overview chip's body (DashboardScreen: no file holds it; written from its callers'
 * cards, CardContentLambda and ComposeBranchLambda): the slider, map rotation, crafting, predator
 * cap and server status cards, and the game database's Legends and Weapons entries
 * (OpenScreenAction's screenTypes 1 and 2, which open LegendsDestination and WeaponsDestination
 * with the theme's colours).
 */
@Composable
fun DashboardScreen(navigator: DestinationsNavigator, modifier: Modifier = Modifier) {
    // The factory runs only when the owner has no DashboardViewModel yet, so recompositions reuse
    // the same instance and its loaded states.
    val viewModel = viewModel { DashboardViewModel() }
    // Runs once each time the screen enters composition. With isRefresh false, returning to the
    // screen refetches only the sections that have no data.
    LaunchedEffect(Unit) { viewModel.loadAll(false) }
    val context = LocalContext.current
    val colors = MaterialTheme.colorScheme
    val slider by viewModel.slider.collectAsState()
    val maps by viewModel.maps.collectAsState()
    val crafting by viewModel.crafting.collectAsState()
    val predator by viewModel.predator.collectAsState()
    val servers by viewModel.servers.collectAsState()
    val database by viewModel.database.collectAsState()
    LazyColumn(modifier) {
        item {
            // orEmpty keeps the row empty while loading or after a failure. The slider has no
            // Section, so its message is never shown.
            LazyRow {
                // A slider item opens its page (DeferredActionRunner 25).
                items(slider.data.orEmpty()) { item ->
                    Card({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.uri))) }, Modifier.padding(8.dp)) { Text(item.uri, Modifier.padding(12.dp)) }
                }
            }
        }
        item {
            // Modes without a rotation are skipped rather than shown as missing.
            Section("Map Rotation", maps) { m ->
                listOf("Pubs" to m.battleRoyale, "Ranked" to m.ranked, "Mixtape" to m.ltm).forEach { (mode, rotation) ->
                    if (rotation != null) Text("$mode: ${mapName(rotation.current)} · Currently live!\n${mapName(rotation.next)}", color = colors.secondary)
                }
            }
        }
        item {
            // Each bundle lists its items' "item" entries joined with ", ". Surrounding double
            // quotes are stripped from each entry's text form.
            Section("Crafting", crafting) { list ->
                list.forEach { bundle ->
                    Text(bundle.bundle + ": " + bundle.bundleContent.joinToString { it["item"].toString().trim('"') }, color = colors.secondary)
                    bundle.endDate?.let { Text("Items will refresh in $it", color = colors.secondary) }
                }
            }
        }
        item {
            // A missing value for a platform shows as "-".
            Section("Predator Cap", predator) { p ->
                listOf("PC" to p.rp?.pc, "PS" to p.rp?.ps4, "Xbox" to p.rp?.x1, "Switch" to p.rp?.switchValue).forEach { (platform, cap) ->
                    Text("$platform: ${cap?.value ?: "-"} RP", color = colors.secondary)
                }
            }
        }
        item {
            // Each service adds one line per region in its map; a null service adds nothing.
            Section("Server Status", servers) { s ->
                listOf("Origin_login" to s.Origin_login, "EA_novafusion" to s.EA_novafusion, "EA_accounts" to s.EA_accounts, "ApexOauth_Crossplay" to s.ApexOauth_Crossplay).forEach { (name, regions) ->
                    regions?.forEach { (region, info) -> Text("$name $region: ${info.status}", color = colors.secondary) }
                }
                Text("Data from apexlegendsstatus.com", color = colors.secondary)
            }
        }
        item {
            // Both cards appear only once the database has loaded. Colours are passed as ARGB
            // ints, so the destinations receive plain values.
            Section("Legends", database) { db ->
                Card({ navigator.navigate(LegendsDestination(colors.surface.toArgb(), colors.onSurface.toArgb())) }, Modifier.fillMaxWidth()) {
                    Text("Legends (${db.legends.size})", Modifier.padding(12.dp))
                }
                Card({ navigator.navigate(WeaponsDestination(colors.surface.toArgb(), colors.onSurface.toArgb())) }, Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text("Weapons (${db.weapons.size})", Modifier.padding(12.dp))
                }
            }
        }
    }
}

/**
 * For example, an event "Arena" on "Canyon" gives "Arena (Canyon)", a map with no event gives just
 * the map name, and no info gives "-".
 */
private fun mapName(info: MapInfoLTM?) = info?.eventName?.let { "$it (${info.map})" } ?: info?.map ?: "-"

/** One dashboard card: its title, then a progress bar, the state's message, or its data. */
@Composable
private fun <T> Section(title: String, state: UiState<T>, content: @Composable (T) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(8.dp, 4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            // The three parts are checked separately, but load always sets exactly one of loading,
            // message or data, so only one shows.
            if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            state.data?.let { content(it) }
        }
    }
}
