package unnamed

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews
import com.evvirio.legendscompanion.domain.model.data_models.ModelTips
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * The News / Tips chip's section body (no file holds it; written from its callers): selecting
 * the chip runs TipsSelectionLambda, which loads the chip's root into NewsViewModel; the loaded
 * items show as cards (news through NewsCardContent), the view model's message (query) as the
 * empty or error state, and "Load more" asks for the next page; a news card opens its detail.
 */
@Composable
fun NewsScreen(root: FetchRequest, navigator: DestinationsNavigator, modifier: Modifier = Modifier) {
    val viewModel = viewModel { NewsViewModel() }
    // Starts on ARTICLES, the only kind, and is passed to every later page load.
    val enhanced = remember { mutableStateOf(NewsArticles.ARTICLES) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(root, block = TipsSelectionLambda(root, viewModel, enhanced, null) as suspend CoroutineScope.() -> Unit)
    // shouldReload doubles as the loading flag for the progress bar and the button.
    val loading = viewModel.shouldReload.value
    val message = viewModel.query.value
    // toList takes a snapshot copy, so the list shown in this pass doesn't change under the
    // LazyColumn.
    val items = viewModel.items.value.toList()
    val colors = MaterialTheme.colorScheme
    LazyColumn(modifier) {
        if (loading) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        items(items) { item ->
            // A news card opens its detail (the route holds the item's JSON).
            val open = { if (item is ModelNews) navigator.navigate(NewsDetailDestination.INSTANCE(NewsDetailNavArgs(item))) }
            Card(open, Modifier.fillMaxWidth().padding(8.dp, 4.dp)) {
                when (item) {
                    is ModelNews -> NewsCardContent(item, colors.onSurface, colors.secondary)
                    is ModelTips -> Column(Modifier.padding(12.dp)) {
                        Text(item.title, color = colors.onSurface)
                        Text(item.description, color = colors.secondary)
                    }
                }
            }
        }
        // The same text serves as the empty state and the error state.
        if (message.isNotEmpty()) item { Text(message, Modifier.padding(12.dp)) }
        // Offered only when idle, with at least one item shown and no message.
        if (!loading && items.isNotEmpty() && message.isEmpty()) item {
            TextButton({ viewModel.loadCategory(root, true, enhanced.value) }) { Text("Load more") }
        }
    }
}
