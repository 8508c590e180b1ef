/*
 * A Glance app widget that draws whatever MapData is held in the store named by stateDefinition.
 * provideGlance renders Content with the current state. Content chooses between three map slots,
 * an error text and a loading text, and reads its colours from the app settings on every render.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The current-map widget: shows the state WidgetCurrentMapWorker writes into
 * WidgetCurrentMapDataStoreHolder (loading, the three schedules, or the error message).
 */
class CurrentMapWidget : GlanceAppWidget() {

    /**
     * currentState reads through this definition, so the worker that writes map data and this
     * widget must share the same holder.
     */
    override val stateDefinition: GlanceStateDefinition<*> = WidgetCurrentMapDataStoreHolder.INSTANCE

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent {
        Content(currentState<MapData>())
    }

    @Composable
    private fun Content(state: MapData) {
        // The widget settings' colours (WidgetLambda 14): a stored -1 means unset
        val prefs = AppSettings.get().prefs!!
        // The !! makes loaded settings a precondition: a null prefs throws while rendering. An
        // unset colour (-1) falls back to white text; any other stored int is used as an ARGB
        // colour.
        val text = ColorProvider(prefs.getInt("WIDGET_CURRENT_MAP_TEXT", -1).let { if (it == -1) Color.White else Color(it) })
        val background = GlanceModifier.fillMaxSize().background(prefs.getInt("WIDGET_CURRENT_MAP_BACKGROUND", -1).let { if (it == -1) Color(0xB3000000.toInt()) else Color(it) })
        when (state) {
            is CurrentMapData -> LazyColumn(background) {
                // Each mode is its own lazy item. A missing current map shows Error through Slot,
                // and a missing next map falls back to Error in the text line.
                item { Slot(text, "Battle Royale", state.data.battleRoyale?.current?.map,
                    "${state.data.battleRoyale?.next?.map ?: "Error"} starts at ${format("hh:mma", state.data.battleRoyale?.next?.start)}") }
                item {
                    val ltm = state.data.ltm
                    // String templates render a null eventName or DurationInMinutes as the text
                    // null, while a null map falls back to Error. The end of the current event is
                    // read from the next event's start.
                    Slot(text, "Mixtape", ltm?.current?.eventName,
                        "on ${ltm?.current?.map ?: "Error"} until ${format("hh:mma", ltm?.next?.start)}, then " +
                            "${ltm?.next?.eventName} on ${ltm?.next?.map ?: "Error"} for ${ltm?.next?.DurationInMinutes} minutes")
                }
                // Ranked's next start includes month and day. All three times pass through format,
                // which multiplies seconds by 1000 for Date's milliseconds, so 3600 becomes one
                // hour past the epoch.
                item { Slot(text, "Battle Royale Ranked", state.data.ranked?.current?.map,
                    "${state.data.ranked?.next?.map ?: "Error"} starts at ${format("MMM dd, hh:mma", state.data.ranked?.next?.start)}") }
            }
            is MapDataError -> Column(background, Alignment.CenterVertically, Alignment.CenterHorizontally) {
                Text(state.message, style = TextStyle(text, 12.sp))
            }
            MapDataLoading -> Column(background, Alignment.CenterVertically, Alignment.CenterHorizontally) {
                Text("Loading…", style = TextStyle(text, 12.sp))
            }
        }
    }

    /** A title, the current entry in bold ("Error" when missing) and a line about the next one. */
    @Composable
    private fun Slot(color: ColorProvider, title: String, current: String?, next: String) {
        Column(GlanceModifier.padding(8.dp, 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, style = TextStyle(color, 10.sp))
            Text(current ?: "Error", style = TextStyle(color, 14.sp, FontWeight.Bold))
            Text(next, style = TextStyle(color, 10.sp, FontWeight.Normal))
        }
    }

    // Seconds since the epoch in the device's zone; a missing time counts as 0.
    private fun format(pattern: String, seconds: Long?) =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date((seconds ?: 0L) * 1000))
}
