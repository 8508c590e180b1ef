package unnamed

import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope

/**
 * Emits loading first, then exactly one outcome: success, empty, or error.
 */
internal suspend fun loadComments(
    scope: ProducerScope<ScreenEvent>,
    repo: CommentsRepositories,
    request: CommentsRequest,
    commentsKey: String,
    filter: FilterData
) {

    try {
        scope.send(ScreenEvent.LoadingState())
        val result = repo.comments.getCommentsV1(
            request.request,
            commentsKey,
            filter
        )
        // A null result is reported as an error, while a non-null result with no data is reported
        // as empty.
        if (result != null && result.data.isNotEmpty()) {
            scope.send(
                ScreenEvent.SuccessResult(
                    result
                )
            )
        } else {
            if(result == null){
                scope.send(
                    ScreenEvent.ErrorResult(
                        error = Exception(
                            "Comments could not be loaded. Is your internet off?"
                        )
                    )
                )
            }else if (result.data.isEmpty()) {
                scope.send(ScreenEvent.EmptyCommentResponse())
            } else {
                scope.send(
                    ScreenEvent.ErrorResult(
                        error = Exception(
                            "Unknown error occurred!"
                        )
                    )
                )
            }
        }
    } catch (io: IOException) {
        scope.send(
            ScreenEvent.ErrorResult(
                error = Exception(
                    "Couldn't reach server, check your internet connection."
                )
            )
        )
    } catch (e: Exception) {
        scope.send(
            ScreenEvent.ErrorResult(
                error = Exception(e)
            )
        )
        // Other failures are wrapped and still emitted, so the collector always gets a final
        // state.
        e.printStackTrace()
    }
}
