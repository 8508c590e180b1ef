/*
 * Producer body that fetches one page of items of a given type from a ContentSource, starting
 * after the given snapshot, and turns the outcome into FetchResult values sent on the channel.
 */
package unnamed

import dev.gitlive.firebase.firestore.DocumentSnapshot
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope

internal class LoadNewsCoroutine(
    private val repository: ContentSource,
    private val type: NewsArticles,
    private val page: DocumentSnapshot?,
) : suspend (ProducerScope<FetchResult>) -> Unit {

    // Emits a loading state first, then the result, an empty state or an error.
    override suspend fun invoke(scope: ProducerScope<FetchResult>) {
        try {
            scope.send(LoadingState())
            val data = repository.getTipsEnhanced(type, page)
            if (data != null && data.documents.isNotEmpty()) {
                scope.send(SuccessResult2(data))
            } else if (data == null) {
                scope.send(
                    ErrorResult(Exception("News loading failed. Is your internet off?"))
                )
            } else {
                scope.send(EmptyCommentResponse())
            }
        } catch (httpException: IOException) {
            scope.send(
                ErrorResult(
                    Exception("Couldn't reach server, check your internet connection.")
                )
            )
        } catch (exception: Exception) {
            scope.send(ErrorResult(Exception(exception)))
            exception.printStackTrace()
        }
    }
}
