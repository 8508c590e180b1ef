package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification
import io.realm.kotlin.Realm
import io.realm.kotlin.query.Sort
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import org.koin.core.context.GlobalContext

/** One notification of the inbox as the screen shows it (from CaseDispatcher case 10). */
data class NotificationItem(
    val title: String,
    val message: String,
    val buttonText: String,
    val channelId: String,
    val link: String?,
    val isRead: Boolean,
    val time: Long,
)

/**
 * Starts as loading with no items and no error; load() replaces all three fields at once.
 */
data class NotificationsState(val isLoading: Boolean = true, val items: List<NotificationItem> = emptyList(), val error: String? = null)

/** The notification centre's state holder: the stored notifications, newest first. */
class NotificationsHolder(val realm: Realm) {
    val uiState = MutableStateFlow(NotificationsState())

    /** CaseDispatcher case 10: reads every stored notification and maps it to an item. */
    fun load() {
        // TRUEPREDICATE matches every stored notification. The database orders the rows by
        // receivedTime, newest first, before they are mapped.
        val results = realm.query(ModelFirebaseRealmNotification::class, "TRUEPREDICATE").sort("receivedTime", Sort.DESCENDING).find()
        // This logs the count only; an empty result still yields an empty, non-loading state.
        Log.d("NotificationsHolder", "Notification total items = " + results.count())
        // A missing text field gets a fixed placeholder, so the card never shows null. Only the
        // link stays nullable.
        val items = results.map { notification ->
            NotificationItem(
                notification.title ?: "Error",
                notification.description ?: "Error",
                notification.btnText ?: "Button Text",
                notification.channelId ?: "Channel ID",
                notification.url,
                notification.isUrl ?: false,
                // A notification with no received time is stamped now, so it sorts as the newest.
                notification.receivedTime ?: Clock.System.now().toEpochMilliseconds(),
            )
        }
        // load() runs on the caller's thread and replaces the whole state.
        uiState.value = NotificationsState(false, items, null)
    }
}

/**
 * The notification centre (NotificationScreen's content; the screen's body is not in the tree,
 * written from CaseDispatcher case 10 and the card's button of ComposeSwitchLambda case 7): the
 * stored push messages, each a card with its title, text, time and button; the button of a
 * message with a link opens the link.
 */
@Composable
fun NotificationsScreen(entry: NavBackStackEntry) {
    // A new holder is built per back-stack entry. Its Realm comes from Koin's global container.
    val holder = remember(entry) { NotificationsHolder(GlobalContext.get().get()) }
    // load() runs when this entry enters composition, and again only if the entry changes. The
    // dispose block has nothing to release.
    DisposableEffect(entry) {
        holder.load()
        onDispose { }
    }
    val state by holder.uiState.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text("Notifications", Modifier.padding(8.dp))
        for (item in state.items) {
            OutlinedCard(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(item.title, Modifier.padding(8.dp, 8.dp, 8.dp, 0.dp))
                Text(item.message, Modifier.padding(horizontal = 8.dp))
                // The time is formatted with the device's default locale and time zone.
                Text(DateFormat.getDateTimeInstance().format(Date(item.time)), Modifier.padding(horizontal = 8.dp))
                // The tap opens the link with ACTION_VIEW only when isRead (mapped from isUrl) is
                // true and a link exists. Otherwise the tap does nothing.
                TextButton(onClick = {
                    if (item.isRead && item.link != null) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
                }) { Text(item.buttonText) }
            }
        }
    }
}
