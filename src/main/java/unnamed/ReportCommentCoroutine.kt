/*
 * Reports the last pressed comment of a news item: it launches the repository report call in the
 * view model's scope without waiting, pauses 1.3 seconds, then removes the comment from the shown
 * list and shows a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews
import com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import org.koin.core.component.get
import timber.log.Timber

object ReportCommentCoroutine {
    suspend fun reportComment(
        viewModel: NewsViewModel,
        news: ModelNews,
        comments: SnapshotStateList<ModelNewsComment>,
        context: Context,
        lastPressedComment: MutableState<ModelNewsComment?>,
    ) {
        Timber.d("Reporting comment")
        // news.newsId, lastPressedComment.value and commentId must all be non-null, or a
        // NullPointerException is thrown before anything is reported.
        val newsId = news.newsId!!
        val wrappedComment = lastPressedComment.value!!

        val repository: CommentsRepository =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { viewModel.get<CommentsRepository>() }.value
        val root: String = viewModel.category.value.key
        val commentId = wrappedComment.commentId!!
        flow { emit(repository.report(root, newsId, commentId)) }
            .launchIn(viewModel.scope)

        delay(1300L)

        // Removal and the toast happen whatever the report call's outcome, since the launched flow
        // is never awaited.
        comments.remove(wrappedComment)

        val msg = "Reported! This comment will not be shown again."
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
