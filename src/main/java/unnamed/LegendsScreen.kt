/*
 * Defines two navigation destinations that take arguments: a grid of legends loaded from the game
 * database, and a details page for one legend. Each destination builds its Direction by filling in
 * its route placeholders. It reads the values back from either a Bundle or a SavedStateHandle and
 * throws when one is absent. The background and body colours travel as Int arguments from the grid
 * to the details page. The chosen legend travels in the route as URI-encoded JSON through
 * LegendNavType. The details page can open the model viewer destination or start the AR activity
 * for the legend's model.
 */
package unnamed

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.evvirio.legendscompanion.domain.model.data_models.ModelLegends
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.serialization.json.Json

/** LegendsDestination's arguments (LegendsArgs). */
data class LegendsArgs(@JvmField val bgColor: Int, @JvmField val bodyTextColor: Int)

/**
 * "legends_screen/{bgColor}/{bodyTextColor}" (LegendsDestination.java, kept in src/left-out: its
 * screen function is name-mangled Compose): the game database's legends in a grid of two columns
 * in portrait and three otherwise under the "Legends" header (LegendsContent); a legend opens its
 * details. Both arguments are mandatory.
 */
object LegendsDestination : DestinationSpec<LegendsArgs> {
    override val baseRoute get() = "legends_screen"
    override val route get() = "legends_screen/{bgColor}/{bodyTextColor}"
    /**
     * Both arguments are declared IntType, so the navigation library parses the path segments as
     * integers before they reach argsFrom.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("bgColor") { type = NavType.IntType }, navArgument("bodyTextColor") { type = NavType.IntType })
    /**
     * Colours are written into the path as signed decimal Ints. An ARGB value with its top bit set
     * therefore appears negative, e.g. -16777216, and IntType parses it back unchanged.
     */
    override fun invoke(navArgs: LegendsArgs) = Direction("legends_screen/${navArgs.bgColor}/${navArgs.bodyTextColor}")
    operator fun invoke(bgColor: Int, bodyTextColor: Int) = invoke(LegendsArgs(bgColor, bodyTextColor))
    override fun argsFrom(bundle: Bundle?): LegendsArgs {
        // containsKey is checked first because getInt returns 0 for a missing key, and 0 would
        // otherwise pass as a colour. A null bundle also ends in the exception.
        val bgColor = bundle?.takeIf { it.containsKey("bgColor") }?.getInt("bgColor") ?: throw RuntimeException("'bgColor' argument is mandatory, but was not present!")
        val bodyTextColor = bundle.takeIf { it.containsKey("bodyTextColor") }?.getInt("bodyTextColor") ?: throw RuntimeException("'bodyTextColor' argument is mandatory, but was not present!")
        return LegendsArgs(bgColor, bodyTextColor)
    }
    /**
     * A missing key throws instead of falling back to a default colour, matching the Bundle path.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = LegendsArgs(
        savedStateHandle.get<Int>("bgColor") ?: throw RuntimeException("'bgColor' argument is mandatory, but was not present!"),
        savedStateHandle.get<Int>("bodyTextColor") ?: throw RuntimeException("'bodyTextColor' argument is mandatory, but was not present!"))

    @Composable
    override fun DestinationScope<LegendsArgs>.Content() {
        val args = navArgs
        // The factory constructs DashboardViewModel directly. It is invoked only when this
        // back-stack entry has no such view model yet.
        val viewModel = viewModel { DashboardViewModel() }
        // Keyed on Unit, so the database load starts once when the screen enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) { viewModel.loadGameDatabase(false) }
        val database by viewModel.database.collectAsState()
        // The column count is recomputed on each configuration change: portrait gives 2 columns,
        // and landscape or an undefined orientation gives 3.
        val columns = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) 2 else 3
        Column(Modifier.fillMaxSize().background(Color(args.bgColor))) {
            Text("Legends", Modifier.padding(12.dp), Color(args.bodyTextColor), style = MaterialTheme.typography.headlineSmall)
            // Loading, error and data are read independently, so the progress bar, the error text
            // and the grid can all show at the same time.
            if (database.isLoading) LinearProgressIndicator()
            database.errorMessage?.let { Text(it, Modifier.padding(12.dp), MaterialTheme.colorScheme.error) }
            // A null data set or a null legends list becomes an empty list, and then no grid is
            // composed at all.
            val legends = database.data?.legends.orEmpty()
            // weight(1f) gives the grid the column's remaining height below the header and status
            // rows, so the grid scrolls within that space.
            if (legends.isNotEmpty()) LazyVerticalGrid(GridCells.Fixed(columns), Modifier.weight(1f)) {
                items(legends) { legend ->
                    Card({ destinationsNavigator.navigate(LegendDetailsDestination(legend, args.bgColor, args.bodyTextColor)) }, Modifier.padding(6.dp)) {
                        Text(legend.name, Modifier.padding(12.dp))
                        Text(legend.className, Modifier.padding(12.dp, 0.dp, 12.dp, 12.dp))
                    }
                }
            }
        }
    }
}

/** LegendDetailsDestination's arguments (LegendDetailsArgs). */
data class LegendDetailsArgs(@JvmField val legend: ModelLegends, @JvmField val backgroundColor: Int, @JvmField val bodyTextColor: Int)

/** The "legend" argument's type: the route carries the legend as JSON, the bundle too. */
object LegendNavType : NavType<ModelLegends?>(true) {
    /**
     * ignoreUnknownKeys lets JSON that carries extra fields still decode as ModelLegends.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The bundle stores the same JSON string that goes into the route, so put and get round-trip
     * through serializeAsValue and parseValue.
     */
    override fun put(bundle: Bundle, key: String, value: ModelLegends?) = bundle.putString(key, serializeAsValue(value))
    override fun get(bundle: Bundle, key: String): ModelLegends? = bundle.getString(key)?.let { parseValue(it) }
    /**
     * The literal text null maps back to a null legend, mirroring serializeAsValue. Any other text
     * must be valid ModelLegends JSON, or decoding throws.
     */
    override fun parseValue(value: String): ModelLegends? = if (value == "null") null else json.decodeFromString(ModelLegends.serializer(), value)
    override fun serializeAsValue(value: ModelLegends?): String = if (value == null) "null" else json.encodeToString(ModelLegends.serializer(), value)
}

/**
 * "legend_details/{legend}/{backgroundColor}/{bodyTextColor}" (LegendDetailsDestination.java, kept
 * in src/left-out like LegendsDestination): the legend's name, class, catchphrase, description,
 * story and abilities in the colours given.
 */
object LegendDetailsDestination : DestinationSpec<LegendDetailsArgs> {
    override val baseRoute get() = "legend_details"
    override val route get() = "legend_details/{legend}/{backgroundColor}/{bodyTextColor}"
    override val arguments: List<NamedNavArgument> get() = listOf(navArgument("legend") { type = LegendNavType }, navArgument("backgroundColor") { type = NavType.IntType }, navArgument("bodyTextColor") { type = NavType.IntType })
    /**
     * The JSON is passed through Uri.encode so that slashes and other reserved characters in it
     * cannot split the route into extra segments.
     */
    override fun invoke(navArgs: LegendDetailsArgs) = Direction("legend_details/${Uri.encode(LegendNavType.serializeAsValue(navArgs.legend))}/${navArgs.backgroundColor}/${navArgs.bodyTextColor}")
    operator fun invoke(legend: ModelLegends, backgroundColor: Int, bodyTextColor: Int) = invoke(LegendDetailsArgs(legend, backgroundColor, bodyTextColor))
    override fun argsFrom(bundle: Bundle?): LegendDetailsArgs {
        // A missing key and stored null text both end in the exception, so the details page never
        // gets a null legend.
        val legend = bundle?.let { LegendNavType[it, "legend"] } ?: throw RuntimeException("'legend' argument is mandatory, but was not present!")
        val backgroundColor = bundle.takeIf { it.containsKey("backgroundColor") }?.getInt("backgroundColor") ?: throw RuntimeException("'backgroundColor' argument is mandatory, but was not present!")
        val bodyTextColor = bundle.takeIf { it.containsKey("bodyTextColor") }?.getInt("bodyTextColor") ?: throw RuntimeException("'bodyTextColor' argument is mandatory, but was not present!")
        return LegendDetailsArgs(legend, backgroundColor, bodyTextColor)
    }
    override fun argsFrom(savedStateHandle: SavedStateHandle) = LegendDetailsArgs(
        savedStateHandle.get<String>("legend")?.let { LegendNavType.parseValue(it) } ?: throw RuntimeException("'legend' argument is mandatory, but was not present!"),
        savedStateHandle.get<Int>("backgroundColor") ?: throw RuntimeException("'backgroundColor' argument is mandatory, but was not present!"),
        savedStateHandle.get<Int>("bodyTextColor") ?: throw RuntimeException("'bodyTextColor' argument is mandatory, but was not present!"))

    @Composable
    override fun DestinationScope<LegendDetailsArgs>.Content() {
        val args = navArgs
        val text = Color(args.bodyTextColor)
        val legend = args.legend
        // verticalScroll comes before padding, so the padding sits inside the scrolled content and
        // scrolls with it.
        Column(Modifier.fillMaxSize().background(Color(args.backgroundColor)).verticalScroll(rememberScrollState()).padding(12.dp)) {
            Text(legend.name, color = text, style = MaterialTheme.typography.headlineSmall)
            Text(legend.className, color = text)
            Text(legend.catchphrase, color = text)
            Text(legend.smallDescription, color = text)
            Text(legend.legendStory, color = text)
            // ViewerLaunchAction: kind 0 opens the 3D viewer, the other kind the AR placement, for the legend's model
            if (legend.model3d.isNotEmpty()) {
                // The context is captured during composition because the click lambda runs outside
                // composition and cannot read LocalContext.
                val context = androidx.compose.ui.platform.LocalContext.current
                androidx.compose.material3.TextButton({ destinationsNavigator.navigate(ModelViewerDestination(legend.model3d)) }) { Text("View in 3D") }
                androidx.compose.material3.TextButton({ com.evvirio.legendscompanion.android.presentation.ARMainActivity.start(context, legend.model3d) }) { Text("View in AR") }
            }
            // Each ability adds its name, its description and, only when present, its extra text.
            // An empty list adds nothing.
            legend.abilities.forEach { ability ->
                Text(ability.abilityName, Modifier.padding(top = 8.dp), text, style = MaterialTheme.typography.titleMedium)
                Text(ability.abilityDescription, color = text)
                ability.abilityExtraText?.let { Text(it, color = text) }
            }
        }
    }
}
