package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationAdd
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationCompat
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.domain.model.data_models.AlertMapInfo
import com.evvirio.legendscompanion.domain.model.data_models.AlertTypes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The map/event alerts screen (OpenScreenAction's first entry; the class and its body are not in
 * the tree, written from their callers). Route: compose-destinations' default for it.
 */
object MapAlertScreenDestination : DestinationSpec<Unit>, Direction {
    override val route = "map_alert_screen"
    override val baseRoute = "map_alert_screen"
    override val arguments = emptyList<NamedNavArgument>()
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default
    override fun invoke(navArgs: Unit): Direction = this
    override fun argsFrom(bundle: Bundle?) = Unit
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
    override fun argsFrom(navBackStackEntry: NavBackStackEntry) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() = MapAlertScreen()
}

/**
 * The header (ComposableContentLambda.MapAlertsInfoItem), the notification permission button
 * (GrantPermissionButton, PermissionRationaleAction 0, NotificationRationaleCollector), then per
 * alert group (remote config `alert_map_rotation`, MapAlertsLoadListener) its title and one row per
 * map with the "Get alerts" button (GetAlertsButton).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MapAlertScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val alerts = remember { mutableStateOf<List<AlertTypes>?>(null) }
    LaunchedEffect(Unit) { Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener(MapAlertsLoadListener(alerts, context) as OnCompleteListener<Boolean>) }
    val permission = rememberPermissionState(android.Manifest.permission.POST_NOTIFICATIONS)
    // false once the rationale is due or the permission was never asked for (NOTIFICATION_MAP_RATIONALE)
    val askedBefore = remember { mutableStateOf<Any?>(true) }
    LaunchedEffect(Unit, NotificationRationaleCollector(permission, askedBefore, null) as suspend CoroutineScope.() -> Unit)
    val color = MaterialTheme.colorScheme.primary
    LazyColumn {
        item {
            Text("Map & Event Alerts", Modifier.padding(8.dp), color, 24.sp, fontWeight = FontWeight.Bold)
            Text("Use this feature to get an alert just few minutes before your favourite map goes live!", Modifier.padding(8.dp), color, 14.sp)
            Text("NOTE: If you don't interact with these alerts (click/tap on it) once in a while, then Android system will de-prioritise them and you won't receive them on time.", Modifier.padding(8.dp), color, 14.sp, fontWeight = FontWeight.Light)
            if (Build.VERSION.SDK_INT >= 33 && !permission.status.isGranted && askedBefore.value == false) {
                Button(PermissionRationaleAction(permission, 0) as () -> Unit) { Text("Grant permission!") }
            }
        }
        items(alerts.value.orEmpty()) { group ->
            Text(group.alertType ?: "Unavailable", Modifier.padding(8.dp), fontSize = 22.sp, fontWeight = FontWeight.Medium)
            for (info in group.alerts.orEmpty()) {
                Column(Modifier.padding(12.dp)) {
                    Text(info.mapName, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    if (info.description.isNotEmpty()) Text(info.description, fontSize = 14.sp)
                    Button({ scope.launch { MapAlertReceiver.schedule(context, info) } }) {
                        Icon(Icons.Filled.NotificationAdd, null)
                        Text("Get alerts", Modifier.padding(start = 12.dp))
                    }
                }
            }
        }
    }
}

/** Posts the alert on the MAP_EVENT_ALERTS channel when its alarm goes off. */
class MapAlertReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val notification = NotificationCompat.Builder(context, "MAP_EVENT_ALERTS")
            .setSmallIcon(R.drawable.baseline_warning_24)
            .setContentTitle(intent.getStringExtra("map_name"))
            .setContentText(intent.getStringExtra("description"))
            .setAutoCancel(true)
            .build()
        context.getSystemService(NotificationManager::class.java)!!.notify(intent.getStringExtra("id").hashCode(), notification)
    }

    companion object {
        /** Minutes before the map goes live that the alert is posted. */
        private const val LEAD_MINUTES = 5

        /**
         * Sets an exact alarm a few minutes before the map next goes live in the map rotation
         * (stats API `maprotation`), with the app's subscribe texts (SubscriptionToastListener).
         */
        suspend fun schedule(context: Context, info: AlertMapInfo) {
            val maps = runCatching { GlobalContext.get().get<ApiFetcher>().fetchWeaponData() }.getOrNull()
            val next = listOfNotNull(maps?.battleRoyale, maps?.ranked, maps?.ltm).mapNotNull { it.next }
                .firstOrNull { it.map == info.mapName && it.start != null }
            if (next == null) {
                Toast.makeText(context.applicationContext, "Some error occurred while subscribing to alerts for " + info.mapName + "!", Toast.LENGTH_LONG).show()
                return
            }
            val intent = Intent(context, MapAlertReceiver::class.java)
                .putExtra("id", info.id).putExtra("map_name", info.mapName).putExtra("description", info.description)
            val pending = PendingIntent.getBroadcast(context, info.id.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            AlarmScheduler.setExact(context.getSystemService(AlarmManager::class.java), AlarmManager.RTC_WAKEUP, next.start!! * 1000 - LEAD_MINUTES * 60_000L, pending)
            Toast.makeText(context.applicationContext, "Subscribed to alerts for " + info.mapName + "!", Toast.LENGTH_LONG).show()
        }
    }
}
