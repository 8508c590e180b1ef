/*
 * Draws a home-screen widget from a stored LiquipediaTournamentState. The stored state becomes a
 * sectioned list, a centred error message, or a centred loading text. For the value state, section
 * is called once each for the ongoing, upcoming and finished groups, in that order. Each call adds
 * a header item followed by one item per tournament to the same lazy list. The state is read
 * through the widget's stateDefinition whenever the content is composed.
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
import androidx.glance.appwidget.lazy.LazyListScope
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
import com.evvirio.legendscompanion.domain.model.data_models.liquipedia_tournaments.Tournament

/**
 * The Liquipedia tournaments widget: shows the state WidgetLiquipediaTournamentWorker writes into
 * LiquipediaTournamentStateDefinition: loading, the ongoing, upcoming and finished sections
 * (TournamentSectionItem's headers), or the error message.
 */
class LiquipediaTournamentWidget : GlanceAppWidget() {

    /**
     * currentState below reads whatever this definition stores, so the definition must hold
     * LiquipediaTournamentState values.
     */
    override val stateDefinition: GlanceStateDefinition<*> = LiquipediaTournamentStateDefinition.INSTANCE

    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent {
        Content(currentState<LiquipediaTournamentState>())
    }

    @Composable
    private fun Content(state: LiquipediaTournamentState) {
        val text = ColorProvider(Color.White)
        val background = GlanceModifier.fillMaxSize().background(Color(0xB3000000.toInt()))
        when (state) {
            is LiquipediaTournamentStateValue -> LazyColumn(background) {
                val groups = state.tournaments
                // The sections always appear in this fixed order. An empty group still adds its
                // placeholder line, so the list has at least three items.
                section(text, groups.ongoing, "Ongoing", "No ongoing tournaments")
                section(text, groups.upcoming, "Upcoming", "No upcoming tournaments")
                section(text, groups.finished, "Finished", "No finished tournaments")
            }
            is LiquipediaTournamentStateError -> Column(background, Alignment.CenterVertically, Alignment.CenterHorizontally) {
                Text(state.message, style = TextStyle(text, 12.sp))
            }
            // The loading state is an object, so it is matched by equality. The when is exhaustive
            // over the sealed class.
            LiquipediaTournamentStateLoading -> Column(background, Alignment.CenterVertically, Alignment.CenterHorizontally) {
                Text("Loading…", style = TextStyle(text, 12.sp))
            }
        }
    }

    /** A header (the placeholder when the list is empty), then each tournament's name and dates. */
    private fun LazyListScope.section(color: ColorProvider, list: List<Tournament>, title: String, empty: String) {
        // The header is a single item whose text depends on whether the list is empty. For
        // example, an empty upcoming list shows only "No upcoming tournaments" with no entries
        // beneath it.
        item { Text(if (list.isNotEmpty()) title else empty, GlanceModifier.padding(12.dp, 8.dp), TextStyle(color, 12.sp)) }
        // Tournaments keep the order of the group list, and dates is shown as given, with no
        // formatting.
        items(list) { tournament ->
            Column(GlanceModifier.padding(12.dp, 4.dp)) {
                Text(tournament.name, style = TextStyle(color, 14.sp, FontWeight.Bold))
                Text(tournament.dates, style = TextStyle(color, 10.sp))
            }
        }
    }
}
