package unnamed

import android.content.Context
import android.widget.Toast
import com.evvirio.legendscompanion.domain.model.data_models.ModelNews
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object ReportCommentCoroutine {
    suspend fun reportComment(
        viewModel: NewsViewModel,
        news: ModelNews,
        comments: BlockedUserList,
        context: Context,
        lastPressedComment: CommentHolder,
    ) {
        Logging.tree.log()
        // These non-null assertions throw before any report is sent.
        val newsId = news.id!!
        val wrappedComment = ActivityUtils.commentOf(lastPressedComment)!!

        val repository: CommentRepository =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { viewModel.createRepository() }.value
        val root: RootReference = viewModel.rootSource.get()
        val commentId = wrappedComment.id!!
        // Launched in the view model's scope and not awaited, so this call continues at once.
        flow { emit(repository.report(root, newsId, commentId)) }
            .onEach { viewModel.onReported(it) }
            .launchIn(viewModel.scope)

        // Removal and the toast follow a fixed wait, whether or not the report has finished.
        delay(1300L)

        comments.remove(ActivityUtils.commentOf(lastPressedComment)!!)

        val msg = "Reported! This comment will not be shown again."
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }
}
