package unnamed

import dev.gitlive.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.channels.ProducerScope
import java.io.IOException

/**
 * Continuation for news fetching operation.
 *
 * Sends a LoadingState, then loads the news data from the repository
 * using the provided document.
 * If the news is loaded successfully, it sends a SuccessResult2
 * If the news is empty, it sends an EmptyCommentResponse
 * If there is an error, it sends an ErrorResult.
 *
 * @param repository The state holder containing the general news repository.
 * @param channel The producer scope channel to emit states to.
 * @param document The ChatDocument for the news fetch.
 */
internal suspend fun NewsFetchContinuation(
    channel: ProducerScope<FetchResult>,
    repository: ContentSource,
    document: DocumentSnapshot?
) {
    try {
        // LoadingState goes out first so collectors show progress before the repository call,
        // which may suspend or throw.
        channel.send(LoadingState())

        val result = repository
            .getNotices(document)

        // A null result counts as failure; a non-null result without items is reported as empty
        // instead.
        when {
            result != null && result.documents.isNotEmpty() -> {
                channel.send(SuccessResult2(result))
            }

            result == null -> {
                channel.send(
                    ErrorResult(Exception("News loading failed. Is your internet off?"))
                )
            }

            else -> {
                channel.send(EmptyCommentResponse())
            }
        }
    } catch (e: IOException) {
        // IOException is caught before the general Exception so network failures get their own
        // message.
        channel.send(
            ErrorResult(
                Exception("Couldn't reach server, check your internet connection.")
            )
        )
    } catch (e: Exception) {
        channel.send(
            ErrorResult(
                Exception("An error occurred while loading news. Please try again.")
            )
        )
        e.printStackTrace()
    }
}
