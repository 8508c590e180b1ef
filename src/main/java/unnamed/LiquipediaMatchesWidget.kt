/*
 * Draws a home-screen widget from a stored LiquipediaMatchesState. The stored state becomes a
 * scrolling list of matches, a centred error message, or a centred loading text. Glance reads the
 * state through the widget's stateDefinition, so the content always reflects whatever was last
 * written there.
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
import androidx.glance.appwidget.lazy.items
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
 * The Liquipedia matches widget: shows the state WidgetLiquipediaMatchesWorker writes into
 * WidgetMatchesStateDefinition (loading, the matches, or the error message).
 */
class LiquipediaMatchesWidget : GlanceAppWidget() {

    /**
     * currentState inside provideContent reads the value this definition stores, which Content
     * expects to be a LiquipediaMatchesState.
     */
    override val stateDefinition: GlanceStateDefinition<*> = WidgetMatchesStateDefinition.INSTANCE

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent {
        Content(currentState<LiquipediaMatchesState>())
    }

    @Composable
    private fun Content(state: LiquipediaMatchesState) {
        val text = ColorProvider(Color.White)
        val background = GlanceModifier.fillMaxSize().background(Color(0xB3000000.toInt()))
        when (state) {
            is LiquipediaMatchesData -> LazyColumn(background) {
                // The loop walks the list nested inside the matches object. An empty list gives an
                // empty widget with no placeholder text.
                items(state.matches.matches) { match ->
                    // The match name in bold, its round and its start (seconds since the epoch).
                    Column(GlanceModifier.padding(8.dp, 4.dp)) {
                        Text(match.name, style = TextStyle(text, 14.sp, FontWeight.Bold))
                        Text(match.roundInfo, style = TextStyle(text, 10.sp))
                        // timestamp is in seconds and Date expects milliseconds, hence the
                        // multiplication by 1000; for example, 1700000000 becomes 1700000000000
                        // ms. A new formatter is created for each row, using the device locale, a
                        // 12-hour clock and an AM/PM marker.
                        Text(SimpleDateFormat("MMM dd, hh:mma", Locale.getDefault()).format(Date(match.timestamp * 1000)),
                            style = TextStyle(text, 10.sp))
                    }
                }
            }
            is MatchesDataError -> Column(background, Alignment.CenterVertically, Alignment.CenterHorizontally) {
                Text(state.message, style = TextStyle(text, 12.sp))
            }
            // The loading state is an object, so it is matched by equality instead of is. The when
            // covers all three subclasses of the sealed class without an else branch.
            MatchesDataLoading -> Column(background, Alignment.CenterVertically, Alignment.CenterHorizontally) {
                Text("Loading…", style = TextStyle(text, 12.sp))
            }
        }
    }
}
