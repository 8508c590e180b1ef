/*
 * Turns one comment-page fetch result into the view model's comments state. For a successful query
 * snapshot, it records the last document as the next page key and deserializes each document. It
 * then drops comments found in the local reported-comments or blocked-users tables, marks whether
 * the current user liked each remaining comment, and publishes the list. Error, loading and empty
 * results each publish a matching state with a message or a loading flag.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments
import com.google.firebase.auth.FirebaseAuth
import dev.gitlive.firebase.firestore.QuerySnapshot
import timber.log.Timber

class CommentLoadingCoroutine(val newsViewModel: NewsViewModel, val options: String, val useNetworkHelper: Lazy<CommentsRepository>, val firestoreUtils: Lazy<CommentsRepository>) {
    suspend fun load(response: FetchResult) {
        if (response is SuccessResult2) {
            // The key is stored before filtering, so paging continues after the last fetched
            // document even if that comment is dropped below; an empty page sets it to null.
            newsViewModel.nextPageKey = (response.data as QuerySnapshot).documents.lastOrNull()

            var comments = emptyList<ModelNewsComment>().toMutableList()

            for (chatDocument in (response.data as QuerySnapshot).documents) {
                val comment = chatDocument.data(ModelNewsComment.serializer())

                Timber.d("Comment is ${comment.comment}")

                comment.commentId = chatDocument.id


                val databaseHelper = useNetworkHelper.value

                // The report key joins the category key, options and comment id with no separator,
                // so "news", "/" and "abc" give "news/abc".
                val reportedComment = StringBuilder().append((newsViewModel.category.value as FetchRequest).key).append(options).append(comment.commentId!!).toString()

                val conditionId = "reportedComment = \$0"

                val firestore = databaseHelper.realm

                val requestedIds = firestore.query(ModelReportedComments::class, conditionId, *arrayOf<Any?>(reportedComment)).find()
                
                // Skip comments that were reported
                if (requestedIds.isNotEmpty()) continue

                val userQuery = "reportedUsers = \$0"

                val userIds = databaseHelper.realm.query(ModelBlockedUsers::class, userQuery, *arrayOf<Any?>(comment.userFirebaseId)).find()

                // Skip comments of blocked users
                if (userIds.isNotEmpty()) continue

                // The like check uses the same category key, options and document id as the report
                // key, plus the signed-in user's uid.
                comment.didUserLikeComment = firestoreUtils.value.checkApproved((newsViewModel.category.value as FetchRequest).key, options, chatDocument.id, FirebaseAuth.getInstance().getCurrentUser()?.getUid()!!)

                comments.add(comment)

            }

            // The empty error string marks success; an empty list is still published if every
            // comment was filtered out.
            newsViewModel.commentsState.value = CommentsState(false, comments, "")
            Timber.d("Comment loading successful")
        }

        if (response is ErrorResult) {
            newsViewModel.commentsState.value = CommentsState(false, error = response.exception?.message ?: "Loading comments failed!")
            Timber.d("Comment loading failed with error ${response.exception?.message}")
        }

        if (response is LoadingState) {
            newsViewModel.commentsState.value = CommentsState(true)
            Timber.d("Comment is loading")
        }

        if (response is EmptyCommentResponse) {
            newsViewModel.commentsState.value = CommentsState(isLoading = false, error = "You either reached end of comments section, or your internet is off!")
            Timber.d("Comments sent an empty response")
        }

    }
}
