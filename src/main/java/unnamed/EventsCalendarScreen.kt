/*
 * Downloads an iCalendar file, turns each VEVENT into a CalendarEventData, and shows the results
 * as a filterable list of cards. The screen loads the events once into shared state. Whenever the
 * events, the search text or the past-events toggle change, it reruns a filter that fills the
 * filtered list. The LazyColumn renders only that filtered list, and each card runs its own
 * countdown toward the event's start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.io.StringReader
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import net.fortuna.ical4j.data.CalendarBuilder
import net.fortuna.ical4j.model.Component
import net.fortuna.ical4j.model.Property
import net.fortuna.ical4j.model.component.VEvent
import net.fortuna.ical4j.model.property.DtEnd
import net.fortuna.ical4j.model.property.DtStart
import org.koin.core.context.GlobalContext

/** The events calendar's state: the calendar's events, null until loaded (EventListFilter, EventDateFilter). */
class EventsUiState(@JvmField val data: List<CalendarEventData>?)

/** The tournaments calendar (an iCalendar file on the app's data host), its events in file order. */
suspend fun loadCalendarEvents(): List<CalendarEventData> {
    /**
     * The HttpClient comes from the global Koin container. Network or lookup failures are not
     * caught here; they propagate to the caller, which the screen catches.
     */
    val text = GlobalContext.get().get<HttpClient>().get("https://companion-data.example/app_data/database/tournaments_calendar.ics").bodyAsText()
    /**
     * The whole downloaded text is parsed at once, and only VEVENT components are mapped.
     */
    return CalendarBuilder().build(StringReader(text)).getComponents<VEvent>(Component.VEVENT).map { event ->
        fun value(name: String) = event.getProperty<Property>(name).map { it.value }.orElse(null)
        // Start and end come back as Temporal values, or null when the event has none.
        CalendarEventData(value(Property.SUMMARY), event.getStartDate<java.time.temporal.Temporal>().orElse(null),
            event.getEndDate<java.time.temporal.Temporal>().orElse(null), value(Property.DESCRIPTION), 0)
    }
}

/**
 * The competitive section's events calendar, written from its callers (the screen's body is not in
 * the tree): "Search tournament" (EventListFilter on name and description), the filter menu's
 * past-tournaments toggle (PastTournamentsToggleContent; EventDateFilter without a query), and one
 * card per event (CardContent's texts) with its countdown (EventCountdown).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EventsCalendarScreen(modifier: Modifier = Modifier) {
    // These states are held as Any? and cast back to String or Boolean where they are read; they
    // are passed as-is to the filters.
    val events = remember { mutableStateOf<Any?>(EventsUiState(null)) }
    val filtered = remember { mutableStateListOf<Any?>() }
    val query = remember { mutableStateOf<Any?>("") }
    val showPast = remember { mutableStateOf<Any?>(false) }
    var menu by remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The load runs only on first composition. On failure the message is shown above the list, and
    // events stays EventsUiState(null).
    LaunchedEffect(Unit) {
        runCatching { loadCalendarEvents() }.onSuccess { events.value = EventsUiState(it) }.onFailure { error.value = it.message }
    }
    // Any change to the three keys cancels the running filter and starts a new one.
    LaunchedEffect(events.value, query.value, showPast.value) {
        // An empty query uses the date filter only; any other text, for example "cup", uses
        // EventListFilter, which also receives the query.
        val filter = if ((query.value as String).isEmpty()) EventDateFilter(events, filtered, showPast, null) else EventListFilter(events, filtered, query, showPast, null)
        (filter as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column(modifier) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            OutlinedTextField(query.value as String, { query.value = it }, Modifier.weight(1f), label = { Text("Search tournament") })
            Box {
                IconButton({ menu = true }) { Icon(Icons.Filled.FilterList, null) }
                DropdownMenu(menu, { menu = false }) {
                    val past = showPast.value as Boolean
                    // Flipping showPast changes a key of the filter effect, so the list is
                    // refiltered right away.
                    DropdownMenuItem({ Text(if (past) "Hide past tournaments" else "Show Past Tournaments") }, { showPast.value = !past; menu = false })
                }
            }
        }
        // Shown only when the load failed; a null message shows nothing.
        error.value?.let { Text(it, Modifier.padding(8.dp)) }
        LazyColumn {
            // toList takes a snapshot of the state list for this composition.
            items(filtered.toList() as List<CalendarEventData>) { EventCard(it) }
        }
    }
}

@Composable
private fun EventCard(event: CalendarEventData) {
    // Uses a medium date and short time in the device's default locale.
    val format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    val start = CalendarEventData.dateOf(event.startTime?.date)
    val end = CalendarEventData.dateOf(event.endTime?.date)
    // Both states are keyed on the event, so a card reused for a different event starts from zero.
    val remaining = remember(event) { mutableStateOf(0L) }
    val status = remember(event) { mutableStateOf("") }
    // The countdown only runs when a start is known. Milliseconds are divided into seconds, so
    // 90_000 ms becomes 90.
    LaunchedEffect(event) { if (start != null) runEventCountdown(remaining, start.time / 1000, status) }
    Card(Modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(event.name ?: "No name", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // A missing start leaves just a leading space before "to …", and a missing end drops
            // the "to" part entirely.
            Text((start?.let { format.format(it) } ?: "") + " " + (end?.let { "to " + format.format(it) } ?: ""), fontSize = 12.sp)
            // The status line appears only once the countdown has written text.
            if (status.value.isNotEmpty()) Text(status.value, fontSize = 12.sp)
            Text(event.description ?: "No description available", fontSize = 14.sp)
        }
    }
}
