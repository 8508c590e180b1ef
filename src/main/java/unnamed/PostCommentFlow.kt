package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment
import kotlinx.coroutines.channels.ProducerScope
import java.io.IOException

/**
 * The comment post NewsViewModel.postComment runs (no file holds it; written from its caller and
 * its handler AddCommentContinuation): loading first, then one success or one error.
 */
internal suspend fun postCommentFlow(
    producer: ProducerScope<FetchResult>,
    poster: CommentsRepository,
    root: String,
    newsId: String,
    comment: ModelNewsComment,
) {
    // Loading is always sent first, then exactly one success or one error.
    try {
        producer.send(LoadingState())
        poster.addComment(root, newsId, comment)
        producer.send(SuccessResult2(Unit))
    } catch (e: IOException) {
        // Network failures replace their detail with one fixed message.
        producer.send(ErrorResult(Exception("Couldn't reach server, check your internet connection.")))
    } catch (e: Exception) {
        // Wrapping gives a message equal to the cause's toString(), and keeps the cause attached.
        producer.send(ErrorResult(Exception(e)))
        e.printStackTrace()
    }
}
