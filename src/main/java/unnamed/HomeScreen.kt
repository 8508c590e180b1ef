package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Forum
import androidx.compose.ui.graphics.toArgb
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.evvirio.legendscompanion.android.presentation.homescreen.ChipData
import com.evvirio.legendscompanion.android.presentation.homescreen.maps.FragmentMaps
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * The home shell (HomeScreenDestination's content; its body is not in the tree, written from its
 * callers): the selected chip's title, the chip row (HomeScreenDefaults.chips) and the navigation
 * items (HomeScreenDefaults.navigationItems). An item opens its destination where that destination
 * is in the build. The top bar holds the app's menu (SettingsMenu).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navigator: DestinationsNavigator) {
    val context = LocalContext.current
    // These colours feed the Rank Finder arguments. The top bar reads its own copy inside its
    // actions.
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    // The launch intent's CURRENTLYSELECTEDDESTINATION (NotificationService: News, Tips, Overview) names the first chip
    val destination = (context as FragmentActivity).intent.getStringExtra("CURRENTLYSELECTEDDESTINATION")
    // The chip whose name equals the extra is chosen; a missing or unknown name falls back to the
    // first chip. Both chip lists must hold ChipData, or the cast throws. rememberSaveable keeps
    // the user's pick across recreation.
    var selected by rememberSaveable { mutableStateOf(HomeScreenDefaults.chips.map { it as ChipData }.firstOrNull { it.name.name == destination } ?: HomeScreenDefaults.chips[0] as ChipData) }
    // Keys must equal the NavigationItem names exactly. An item not listed here navigates nowhere;
    // "Maps" is handled by the fragment below instead.
    val destinations = mapOf<String, Direction>("Dashboard" to HomeScreenDestination.INSTANCE, "Leaderboards" to LeaderboardDestination, "Pack Calculator" to PackCalculatorDestination, "Soundboard" to SoundboardDestination, "Ping Test" to PingTestDestination, "Wallpapers" to GalleryDestination, "Widget Settings" to WidgetSettingsDestination)
    // The title always follows the selected chip.
    Scaffold(topBar = { TopAppBar(title = { Text(selected.name.name) }, actions = {
        // the top bar's "Global Chat" icon (Outlined.Forum) opens the chat with the theme's colours
        val colors = MaterialTheme.colorScheme
        IconButton({ navigator.navigate(GlobalChatScreenDestination.INSTANCE.createRoute(colors.surfaceVariant.toArgb(), colors.onSurfaceVariant.toArgb(), colors.onSurface.toArgb())) }) { Icon(Icons.Outlined.Forum, "Global Chat") }
        SettingsMenu(navigator)
    }) }) { padding ->
        Column(Modifier.padding(padding)) {
            LazyRow {
                items(HomeScreenDefaults.chips.map { it as ChipData }) { chip ->
                    FilterChip(
                        selected = chip == selected,
                        onClick = { selected = chip },
                        label = { Text(chip.name.name) },
                        modifier = Modifier.padding(start = 4.dp),
                        leadingIcon = { Icon(painterResource(chip.image), null) },
                    )
                }
            }
            // Each chip shows only its own content. Overview and Stats each add a second entry
            // below it.
            if (selected.name == ChipName.Overview) DashboardScreen(navigator, Modifier.weight(1f))
            if (selected.name == ChipName.Stats) StatsSection(navigator)
            // The rank finder (RankFinderDestination; no entry to it is in the tree): under Stats, with the theme's colours
            if (selected.name == ChipName.Stats) NavigationDrawerItem(label = { Text("Rank Finder") }, selected = false, onClick = { navigator.navigate(RankFinderDestination.INSTANCE.invoke(RankFinderArgs(colors.surface.toArgb(), colors.onSurface.toArgb()))) })
            if (selected.name == ChipName.Memes) MemesScreen(navigator, Modifier.weight(1f))
            // The overview's first section opens the map/event alerts (OpenScreenAction 0; the section list is not in the tree)
            if (selected.name == ChipName.Overview) NavigationDrawerItem(label = { Text("Map & Event Alerts") }, selected = false, onClick = { navigator.navigate(MapAlertScreenDestination) })
            // The competitive section: the tournaments calendar (its body is not in the tree)
            if (selected.name == ChipName.Competitive) EventsCalendarScreen(Modifier.weight(1f))
            // News and Tips share one screen and differ only in the request type.
            if (selected.name == ChipName.News || selected.name == ChipName.Tips) NewsScreen(if (selected.name == ChipName.News) FetchRequest.NEWS else FetchRequest.TIPS, navigator, Modifier.weight(1f))
            // The navigation items are shown under every chip's content. launchSingleTop stops a
            // repeated tap from stacking a destination already on top.
            for (item in HomeScreenDefaults.navigationItems.map { it as NavigationItem }) {
                // A drawableIcon of -1 means the item has no drawable and uses its vector icon
                // instead.
                NavigationDrawerItem(
                    label = { Text(item.name) },
                    selected = false,
                    onClick = {
                        // Maps is a fragment page (FragmentMaps), shown over the home screen through the activity's fragment manager
                        if (item.name == "Maps") (context as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, FragmentMaps()).addToBackStack("Maps").commit()
                        destinations[item.name]?.let { navigator.navigate(it) { launchSingleTop = true } }
                    },
                    icon = {
                        if (item.drawableIcon != -1) Icon(painterResource(item.drawableIcon), item.name)
                        else Icon(item.icon, item.name)
                    },
                )
            }
        }
    }
}
