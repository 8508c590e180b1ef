/*
 * Shows the map and event alerts screen: a header with an optional permission button, then alert
 * groups fetched from remote config, with a subscribe button for each map. Remote config is
 * fetched and activated once, and MapAlertsLoadListener fills the alerts state when the fetch
 * completes. Until then, only the header is listed. The permission button depends on askedBefore,
 * which NotificationRationaleCollector sets in a launched effect, and on the live
 * POST_NOTIFICATIONS status. Each subscription reports its completion to
 * SubscriptionToastListener.
 */
package unnamed

import android.os.Build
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvirio.legendscompanion.domain.model.data_models.AlertTypes
import com.google.android.gms.tasks.OnCompleteListener
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import kotlinx.coroutines.CoroutineScope

/**
 * The map/event alerts screen (OpenScreenAction's first entry; the class and its body are not in
 * the tree, written from their callers). Route: compose-destinations' default for it.
 */
object MapAlertScreenDestination : DirectionDestinationSpec {
    override val route = "map_alert_screen"
    override val baseRoute = "map_alert_screen"

    @Composable
    override fun DestinationScope<Unit>.Content() = MapAlertScreen()
}

/**
 * The header (ComposableContentLambda.MapAlertsInfoItem), the notification permission button
 * (GrantPermissionButton, PermissionRationaleAction 0, NotificationRationaleCollector), then per
 * alert group (remote config `alert_map_rotation`, MapAlertsLoadListener) its title and one row per
 * map with the "Get alerts" button (GetAlertsButton), which subscribes to the alert's id as its topic.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MapAlertScreen() {
    val context = LocalContext.current
    // null means the alerts are not loaded yet. orEmpty below renders null like an empty list, so
    // there is no separate loading view.
    val alerts = remember { mutableStateOf<List<AlertTypes>?>(null) }
    // Keyed on Unit, so the fetch starts once per entry into composition. The listener receives
    // the alerts state and the context so it can write the result back.
    LaunchedEffect(Unit) { Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener(MapAlertsLoadListener(alerts, context) as OnCompleteListener<Boolean>) }
    // The remembered permission state updates after the user answers a request, which recomposes
    // the button condition below.
    val permission = rememberPermissionState(android.Manifest.permission.POST_NOTIFICATIONS)
    // false once the rationale is due or the permission was never asked for (NOTIFICATION_MAP_RATIONALE)
    val askedBefore = remember { mutableStateOf<Any?>(true) }
    // The effect block is supplied by NotificationRationaleCollector and keyed on Unit, so it runs
    // once. It receives the permission state and askedBefore, which it sets.
    LaunchedEffect(Unit, NotificationRationaleCollector(permission, askedBefore, null) as suspend CoroutineScope.() -> Unit)
    val color = MaterialTheme.colorScheme.primary
    LazyColumn {
        item {
            Text("Map & Event Alerts", Modifier.padding(8.dp), color, 24.sp, fontWeight = FontWeight.Bold)
            Text("Use this feature to get an alert just few minutes before your favourite map goes live!", Modifier.padding(8.dp), color, 14.sp)
            Text("NOTE: If you don't interact with these alerts (click/tap on it) once in a while, then Android system will de-prioritise them and you won't receive them on time.", Modifier.padding(8.dp), color, 14.sp, fontWeight = FontWeight.Light)
            // The button shows only on API 33 and above, while the permission is not granted and
            // askedBefore is exactly false. The initial value true keeps the button hidden until
            // the collector changes it.
            if (Build.VERSION.SDK_INT >= 33 && !permission.status.isGranted && askedBefore.value == false) {
                Button(PermissionRationaleAction(permission, 0) as () -> Unit) { Text("Grant permission!") }
            }
        }
        // Each group is one lazy item that holds its title and all of its map rows. A null
        // alertType is shown as Unavailable, and a null alerts list adds no rows.
        items(alerts.value.orEmpty()) { group ->
            Text(group.alertType ?: "Unavailable", Modifier.padding(8.dp), fontSize = 22.sp, fontWeight = FontWeight.Medium)
            for (info in group.alerts.orEmpty()) {
                Column(Modifier.padding(12.dp)) {
                    Text(info.mapName, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    if (info.description.isNotEmpty()) Text(info.description, fontSize = 14.sp)
                    // The map's id is used directly as the topic name. SubscriptionToastListener
                    // receives the context and the map info when the subscribe task completes.
                    Button({ FirebaseMessaging.getInstance().subscribeToTopic(info.id).addOnCompleteListener(SubscriptionToastListener(0, context, info) as OnCompleteListener<Void?>) }) {
                        Icon(Icons.Filled.NotificationAdd, null)
                        Text("Get alerts", Modifier.padding(start = 12.dp))
                    }
                }
            }
        }
    }
}
