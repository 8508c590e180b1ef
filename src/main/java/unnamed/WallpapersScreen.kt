package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import dev.gitlive.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.channelFlow
import org.koin.core.context.GlobalContext
import java.text.DateFormat
import java.util.Date

/** The home shell's "Wallpapers" item (its destination is not in the tree; written from its callers). */
object WallpapersDestination : DestinationSpec<Unit>, Direction {
    override val route get() = "wallpapers"
    override val baseRoute get() = route
    override val arguments get() = emptyList<androidx.navigation.NamedNavArgument>()
    override val deepLinks get() = emptyList<androidx.navigation.NavDeepLink>()
    override val style: DestinationStyle get() = DestinationStyle.Default
    override fun invoke(navArgs: Unit): Direction = this
    override fun argsFrom(bundle: Bundle?) = Unit
    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
    override fun argsFrom(navBackStackEntry: NavBackStackEntry) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() = WallpapersScreen()
}

/**
 * The deviations feed (its screen body is not in the tree; written from ServerRequestEmitter,
 * SwitchCollector2 case 3 and DeviationCollector): the first page is the newest five deviations,
 * "Load more" asks ServerRequestEmitter for the five after the last one loaded; each wallpaper shows
 * its url and date.
 */
@Composable
fun WallpapersScreen() {
    val collector = remember { GlobalContext.get().get<DeviationCollector>() }
    val wallpapers by collector.collector.collectAsState()
    var page by remember { mutableIntStateOf(if (collector.items.isEmpty()) 0 else -1) }
    var state by remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(page) {
        if (page < 0) return@LaunchedEffect
        channelFlow<Any> { ServerRequestEmitter(collector.lastDocument, GlobalContext.get().get()).emit(this) }.collect { result ->
            state = result
            if (result is SuccessResult2) {
                @Suppress("UNCHECKED_CAST")
                val documents = result.data as List<DocumentSnapshot>
                // SwitchCollector2 case 3: each wallpaper is added, then a copy of the list is emitted
                for (document in documents) {
                    collector.items.add(document.data(Wallpaper.serializer()))
                    collector.collector.emit(collector.items.toMutableList())
                }
                collector.lastDocument = documents.last()
            }
        }
    }
    val colors = MaterialTheme.colorScheme
    LazyColumn {
        item { Text("Wallpapers", Modifier.padding(12.dp), style = MaterialTheme.typography.titleLarge) }
        if (state is LoadingState) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        items(wallpapers) { wallpaper ->
            Card(Modifier.fillMaxWidth().padding(8.dp, 4.dp)) {
                Column(Modifier.padding(12.dp)) {
                    Text(wallpaper.url, color = colors.onSurface)
                    Text(DateFormat.getDateInstance().format(Date(wallpaper.d)), color = colors.secondary)
                }
            }
        }
        (state as? ErrorResult)?.let { item { Text(it.exception?.message ?: "", Modifier.padding(12.dp)) } }
        // An empty page (EmptyCommentResponse) ends the feed
        if (state !is LoadingState && state !is EmptyCommentResponse && wallpapers.isNotEmpty()) item {
            TextButton({ page = maxOf(page, 0) + 1 }) { Text("Load more") }
        }
    }
}
