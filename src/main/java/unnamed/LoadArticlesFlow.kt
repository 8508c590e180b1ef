package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelTips
import dev.gitlive.firebase.firestore.DocumentSnapshot
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.json.Json

/**
 * The tips ("articles") load NewsViewModel.loadCategory runs for the ARTICLES tip type (no file
 * holds it; written from its caller, in the shape of NewsFetchContinuation): the tips
 * collection, a page after [page].
 */
internal suspend fun LoadArticlesFlow(channel: ProducerScope<FetchResult>, repository: ContentSource, page: DocumentSnapshot?) {
    try {
        // Loading is sent first so the handler sets shouldReload to true before the fetch starts.
        channel.send(LoadingState())
        val result = repository.getTips(page)
        // A non-empty page counts as success. A null result is reported as an error. An empty page
        // is taken as the end of the tips.
        when {
            result != null && result.documents.isNotEmpty() -> channel.send(SuccessResult2(result))
            result == null -> channel.send(ErrorResult(Exception("Tips loading failed. Is your internet off?")))
            else -> channel.send(EmptyCommentResponse())
        }
    } catch (e: IOException) {
        channel.send(ErrorResult(Exception("Couldn't reach server, check your internet connection.")))
    } catch (e: Exception) {
        channel.send(ErrorResult(e))
    }
}

/**
 * Applies one tips result to the view model the way NewsStateCollector does for news: the
 * documents decode as ModelTips and are appended; query holds the message to show.
 */
internal class ArticlesLoadedHandler(private val viewModel: NewsViewModel) : suspend (FetchResult) -> Unit {
    override suspend fun invoke(state: FetchResult) {
        when (state) {
            is SuccessResult2 -> {
                val snapshot = state.data as dev.gitlive.firebase.firestore.QuerySnapshot
                // last() throws on an empty list. LoadArticlesFlow sends SuccessResult2 only for a
                // non-empty page. The last document is the cursor for the next page.
                viewModel.pageKey = snapshot.documents.last()
                // Appends to the current items, so earlier pages stay in the list.
                for (doc in snapshot.documents) viewModel.items.value.add(doc.data(ModelTips.serializer()))
                viewModel.query.value = ""
                viewModel.shouldReload.value = false
            }
            is ErrorResult -> {
                viewModel.query.value = state.exception?.message ?: "Loading tips failed!"
                viewModel.shouldReload.value = false
            }
            is LoadingState -> {
                viewModel.query.value = ""
                // shouldReload is true only while a load is in progress. Every other result clears
                // it.
                viewModel.shouldReload.value = true
            }
            is EmptyCommentResponse -> {
                viewModel.query.value = "You either reached end of tips section, or your internet is off!"
                viewModel.shouldReload.value = false
            }
        }
    }
}
