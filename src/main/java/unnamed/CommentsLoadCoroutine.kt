/*
 * Loads comments from the repository and reports each stage on a producer channel: first a loading
 * state, then the documents, an empty-result marker, or an error. A null result and an IOException
 * each produce a fixed connectivity message. Any other exception is wrapped, sent and has its
 * stack trace printed.
 */
package unnamed

import dev.gitlive.firebase.firestore.DocumentSnapshot
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun loadComments(
    scope: ProducerScope<FetchResult>,
    repo: CommentsRepository,
    request: String,
    commentsKey: String,
    filter: DocumentSnapshot?
) {

    try {
        scope.send(LoadingState())
        val result = repo.getCommentsV1(
            request,
            commentsKey,
            filter
        )
        // Success needs a non-null result with at least one document; null leads to the error
        // below, and zero documents lead to the empty response.
        if (result != null && result.documents.isNotEmpty()) {
            scope.send(
                SuccessResult2(
                    result
                )
            )
        } else {
            if(result == null){
                scope.send(
                    ErrorResult(
                        Exception(
                            "Comments could not be loaded. Is your internet off?"
                        )
                    )
                )
            }else if (result.documents.isEmpty()) {
                scope.send(EmptyCommentResponse())
            } else {
                scope.send(
                    ErrorResult(
                        Exception(
                            "Unknown error occurred!"
                        )
                    )
                )
            }
        }
    } catch (io: IOException) {
        // IOException is matched before the general Exception, so network failures get this fixed
        // message instead of the wrapped exception.
        scope.send(
            ErrorResult(
                Exception(
                    "Couldn't reach server, check your internet connection."
                )
            )
        )
    } catch (e: Exception) {
        scope.send(
            ErrorResult(
                Exception(e)
            )
        )
        e.printStackTrace()
    }
}
