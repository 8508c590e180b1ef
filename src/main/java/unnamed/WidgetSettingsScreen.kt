/*
 * Builds the widget colour settings page, with one bordered section for each home-screen widget
 * and a list of colour rows in each section. Each section reads its colours from int prefs into
 * HSV state. A row's edit button records that row's index, and the bottom sheet then edits that
 * colour. Apply writes every colour back as an ARGB int, then launches the section's update job on
 * the composition's coroutine scope. The reset button opens a confirm dialog. Confirming runs
 * WidgetRefreshAction and then reloads the state from the prefs, so the rows and preview show
 * whatever that action left stored.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.godaddy.android.colorpicker.HsvColor
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home shell's "Widget Settings" item (its destination is not in the tree; written from its callers). */
object WidgetSettingsDestination : DirectionDestinationSpec {
    /**
     * The route takes no arguments: baseRoute returns the same string.
     */
    override val route get() = "widget_settings"
    override val baseRoute get() = route

    /**
     * Shows the settings page and reads nothing from the destination scope.
     */
    @Composable
    override fun DestinationScope<Unit>.Content() = WidgetSettingsScreen()
}

/** One colour setting: its row's text, its pref and the theme colour used while the pref is unset (-1). */
private class WidgetColor(val label: String, val key: String, val default: Color)

/**
 * The widget colour settings (ComposableLambdas2 items 11, 12 and 13: SettingsWidgetContent's
 * MapWidgetColorsSection, ChipComponent's tournamentsWidgetSettings, ItemComponent's ColorSettings;
 * the decompiled Java drives the Compose runtime by hand, so the sections are written here with the
 * served Compose calls and the app's texts): each section starts from its WIDGET_* prefs, a row opens
 * the colour picker sheet for its colour, "Apply" stores the colours and redraws the widget, and the
 * reset button, once confirmed, resets them (WidgetRefreshAction).
 */
@Composable
fun WidgetSettingsScreen() {
    /**
     * Every row's default is taken from this scheme. The colour state is only remembered, not
     * saved, so it is computed from the theme on first composition.
     */
    val c = MaterialTheme.colorScheme
    /**
     * Each section is a single lazy item. The integer given to each section is only forwarded to
     * WidgetRefreshAction, and the values are not in list order (0, 2, 1).
     */
    LazyColumn {
        item {
            // The update lambda turns a context into the section's refresh job and passes null as
            // its second argument.
            WidgetColorsSection("Current Map", 0, listOf(
                WidgetColor("Select background color for the widget", "WIDGET_CURRENT_MAP_BACKGROUND", c.background.copy(alpha = 0.7f)),
                WidgetColor("Select text color in the widget", "WIDGET_CURRENT_MAP_TEXT", c.onBackground),
                WidgetColor("Select separator color in the widget", "WIDGET_CURRENT_MAP_SEPARATOR", c.onBackground),
            )) { CurrentMapWidgetUpdate(it, null) }
        }
        item {
            // Five colours. The preview uses the first as its background and the second, the
            // heading colour, for its title text.
            WidgetColorsSection("Liquipedia Tournaments", 2, listOf(
                WidgetColor("Select background color for the widget", "WIDGET_LIQUIPEDIA_TOURNAMENTS_BACKGROUND", c.primary.copy(alpha = 0.7f)),
                WidgetColor("Select heading text color (Ongoing, Upcoming, Finished)", "WIDGET_LIQUIPEDIA_TOURNAMENTS_HEADING", c.secondary.copy(alpha = 0.99f)),
                WidgetColor("Select background color for the tournament cards", "WIDGET_LIQUIPEDIA_TOURNAMENTS_CARD_BACKGROUND", c.secondary.copy(alpha = 0.7f)),
                WidgetColor("Select tournament name text color", "WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_NAME", c.primary.copy(alpha = 0.99f)),
                WidgetColor("Select tournament date text color", "WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_DATE", c.primary.copy(alpha = 0.99f)),
            )) { TournamentsWidgetUpdate(it, null) }
        }
        item {
            // The preview draws its title in the second entry, which in this section is the card
            // background rather than a text colour.
            WidgetColorsSection("Liquipedia Matches", 1, listOf(
                WidgetColor("Select background color for the widget", "WIDGET_LIQUIPEDIA_MATCHES_BACKGROUND", c.primary.copy(alpha = 0.7f)),
                WidgetColor("Select card background color", "WIDGET_LIQUIPEDIA_MATCHES_CARD_BACKGROUND", c.secondary),
                WidgetColor("Select round name color (Title)", "WIDGET_LIQUIPEDIA_MATCHES_HEADING", c.primary),
                WidgetColor("Select match date color", "WIDGET_LIQUIPEDIA_MATCHES_MATCH_DATE", c.primary),
                WidgetColor("Select tournament name color", "WIDGET_LIQUIPEDIA_MATCHES_MATCH_NAME", c.primary),
                WidgetColor("Select button background color", "WIDGET_LIQUIPEDIA_MATCHES_BUTTON_BACKGROUND", c.primary),
                WidgetColor("Select button text color", "WIDGET_LIQUIPEDIA_MATCHES_BUTTON_TEXT", c.onPrimary),
            )) { MatchesWidgetUpdate(it, null) }
        }
    }
}

/**
 * update receives the Android context and returns a suspend job, which Apply runs with the
 * coroutine scope it was launched in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WidgetColorsSection(title: String, widget: Int, settings: List<WidgetColor>, update: (android.content.Context) -> suspend (CoroutineScope) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The !! throws if AppSettings has no prefs yet, so this section can only compose after the
    // app's settings exist.
    val prefs = AppSettings.get().prefs!!
    val c = MaterialTheme.colorScheme
    // A stored -1 means unset: the theme colour is used then.
    val colors = settings.map { s ->
        remember { mutableStateOf(HsvColor.from(prefs.getInt(s.key, -1).let { if (it == -1) s.default else Color(it) })) }
    }
    // Holds the index of the colour being edited, or -1 when no sheet is open. This flag survives
    // recreation through rememberSaveable. The colours are plain remember state keyed by position,
    // so they go back to the stored prefs on recreation, and the settings list must keep a fixed
    // order and length.
    var picking by rememberSaveable { mutableStateOf(-1) }
    // Saved across recreation, so an open confirm dialog reopens after a configuration change.
    var confirmReset by rememberSaveable { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    // The outer padding sits outside the border. The clip comes before the background so the
    // surface only fills the rounded shape, and the last padding insets the content.
    Column(Modifier.fillMaxWidth().padding(12.dp, 8.dp).border(4.dp, c.outline, shape).clip(shape).background(c.surface).padding(8.dp)) {
        // Only the top edge has no padding, so the title sits tight above the preview.
        Text(title, Modifier.padding(8.dp, 8.dp, 8.dp, 0.dp), c.onSurface, 18.sp, fontWeight = FontWeight.Bold)
        // The preview swatch: the widget's colours as picked, before anything is saved
        Box(Modifier.padding(4.dp).fillMaxWidth().height(120.dp).clip(RoundedCornerShape(12)).background(colors[0].value.toColor()), Alignment.Center) {
            // Every section has at least two settings, so indexes 0 and 1 always exist.
            Text(title, color = colors[1].value.toColor())
        }
        // Row i edits colors[i]. Labels are not unique across sections, only within a section.
        settings.forEachIndexed { i, s ->
            Row(Modifier.fillMaxWidth().padding(8.dp, 4.dp, 8.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(s.label, Modifier.weight(1f), c.onSurface)
                // Setting the index makes the sheet at the bottom of this function appear on the
                // next recomposition.
                IconButton({ picking = i }) { Icon(Icons.Filled.Edit, null) }
            }
        }
        // The Box lets Apply stay centred while the reset button aligns to the end on the same
        // line.
        Box(Modifier.fillMaxWidth()) {
            Button({
                // The colours are stored as ARGB ints under their prefs, then the widget is redrawn
                settings.forEachIndexed { i, s -> AppSettings.get().putInt(colors[i].value.toColor().toArgb(), s.key) }
                // The prefs are all written synchronously before the job starts. The job runs in
                // the composition's scope, so it is cancelled if the section leaves the
                // composition.
                scope.launch { update(context)(this) }
            }, Modifier.align(Alignment.Center)) { Text("Apply") }
            // Only opens the confirm dialog. Nothing is reset until Confirm.
            IconButton({ confirmReset = true }, Modifier.align(Alignment.CenterEnd).padding(horizontal = 8.dp)) { Icon(Icons.Filled.Refresh, null) }
        }
    }
    // A dismiss request, such as a tap outside or back, closes the dialog without resetting.
    if (confirmReset) AlertDialog(
        { confirmReset = false },
        confirmButton = {
            TextButton({
                // The action receives the scope, a setter for the dialog flag, the context and the
                // section's widget number, and is invoked at once. This lambda never clears
                // confirmReset itself, so the dialog only closes through that setter.
                WidgetRefreshAction(scope, { v: Boolean -> confirmReset = v }, context, widget).invoke()
                // Rereads every pref the same way as at start, with -1 mapped to the default. For
                // example, after a reset stores -1 under WIDGET_CURRENT_MAP_TEXT, that row goes
                // back to onBackground.
                settings.forEachIndexed { i, s -> colors[i].value = HsvColor.from(prefs.getInt(s.key, -1).let { if (it == -1) s.default else Color(it) }) }
            }) { Text("Confirm") }
        },
        dismissButton = { TextButton({ confirmReset = false }) { Text("Cancel") } },
    )
    // Picked colours only change the in-memory state at this index, and nothing is stored until
    // Apply. Dismissing sets the index back to -1. The sheet state is remembered only while the
    // sheet is shown, so each opening starts with a fresh state.
    if (picking >= 0) ColorPickerSheet({ picking = -1 }, rememberModalBottomSheetState(), colors[picking].value) { colors[picking].value = it }
}
