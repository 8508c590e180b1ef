package unnamed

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.core.context.GlobalContext

/**
 * The Memes chip's section (its body is not in the tree; written from MemeRepository and
 * LazyItemContent4 variant 0): a page of the memes site's newest posts (sort "new", filter "all");
 * image posts that are neither hidden nor videos show as MemeCardContent cards, and a card opens its
 * image (ImageDetailsDestination); "Load more" asks for the page after the last one.
 */
@Composable
fun MemesScreen(navigator: DestinationsNavigator, modifier: Modifier = Modifier) {
    val repository = remember { GlobalContext.get().get<MemeRepository>() }
    val posts = remember { mutableStateListOf<RedditChild>() }
    // Starts as "" rather than null, because the "Load more" check treats a null cursor as the
    // last page. The first request sends an empty "after".
    var after by remember { mutableStateOf<String?>("") }
    var page by remember { mutableIntStateOf(0) }
    var loading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }
    // Runs once on first composition and again each time "Load more" bumps page. Each run appends
    // to posts, which are never cleared, so pages accumulate in order.
    LaunchedEffect(page) {
        loading = true
        try {
            // Always asks for 25 posts per page with sort "new" and an empty "before". Fewer cards
            // than 25 can show, because the filter below drops some.
            val memes = repository.fetchMemes(MemeQuery(), 25, "new", "", after.orEmpty())
            posts.addAll(memes.data.children)
            // A null cursor from the site marks the last page and hides "Load more".
            after = memes.data.after
            error = null
        } catch (e: Exception) {
            // A failed page keeps the posts already shown and hides "Load more" until a later page
            // succeeds.
            error = e.message ?: e.toString()
        }
        loading = false
    }
    val colors = MaterialTheme.colorScheme
    LazyColumn(modifier) {
        if (loading) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        // Only posts whose postHint is exactly "image", and that are neither hidden nor videos,
        // become cards. The filter runs again on each composition.
        items(posts.map { it.data }.filter { !it.isHidden && !it.isVideo && it.postHint == "image" }) { post ->
            Card({ navigator.navigate(ImageDetailsDestination(post.url)) }, Modifier.fillMaxWidth().padding(8.dp)) {
                MemeCardContent(colors.onSurface, colors.secondary, post.title, post.author, post.url)
            }
        }
        error?.let { item { Text(it, Modifier.padding(12.dp)) } }
        // Shown only when idle, more pages exist and the last request did not fail.
        if (!loading && after != null && error == null) item { TextButton({ page++ }) { Text("Load more") } }
    }
}
