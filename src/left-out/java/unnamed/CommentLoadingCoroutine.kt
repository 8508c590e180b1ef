package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments
import kotlin.reflect.typeOf

class CommentLoadingCoroutine(val newsViewModel: NewsViewModel, val options: String, val useNetworkHelper: LazyValue, val firestoreUtils: LazyValue) {
    suspend fun load(response: FetchResult) {
        if (response is SuccessResult2) {
            // The page key is taken from the last fetched document before any filtering, so paging
            // still advances past skipped comments. It is null when the page is empty.
            newsViewModel.nextPageKey = CollectionUtils2.lastOrNull((response.data as DocumentPage).documents()) as ChatDocument?

            var comments = emptyList<UserComment>().toMutableList()

            for (chatDocument in (response.data as DocumentPage).documents()) {
                val docData = chatDocument.document.getData(ChatDocument.defaultBehavior())

                val comment = ComposableSingletonsBase.decode(Collections2.serializerFor(typeOf<UserComment>()), docData) as UserComment

                ActivityUtils.log("Comment is ${comment.text}")

                // The id comes from the document, not the decoded data. The reported-comment key
                // below depends on it.
                comment.id = chatDocument.documentId()


                val databaseHelper = useNetworkHelper.getValue() as ChannelSender

                // The key joins the current category key, the options and the comment id, and must
                // match the key stored for reported comments.
                val reportedComment = EnumNames.appendTwo(StringBuilder().append((newsViewModel.category.currentValue() as FetchRequest).key), options, comment.id!!).toString()

                val conditionId = "reportedComment = \$0"

                val firestore = (databaseHelper.client as DatabaseHolder).database.queryable() as FirestoreQuery

                val requestedIds = firestore.where(ModelReportedComments::class, conditionId, *arrayOf<Any?>(reportedComment)).results()
                
                // Skip comments that were reported
                if (requestedIds.isNotEmpty()) continue

                val userQuery = "reportedUsers = \$0"

                val userIds = ((databaseHelper.client as DatabaseHolder).database.queryable() as FirestoreQuery).where(ModelBlockedUsers::class, userQuery, *arrayOf<Any?>(comment.userId)).results()

                // Skip comments of blocked users
                if (userIds.isNotEmpty()) continue

                // If no user is signed in, this throws, aborting the whole load without any state
                // update.
                comment.isApproved = (firestoreUtils.getValue() as ViewModelFactoryTwo).checkApproved(newsViewModel.category.currentValue() as FetchRequest, options, chatDocument.documentId(), AuthProvider.instance().currentUser()?.uid()!!) as Boolean

                comments.add(comment)

            }

            // State is set once after the whole page is processed. The list is empty when every
            // comment was filtered out.
            newsViewModel.commentsState.setState(CommentsResponse(false, comments, ""))
            ActivityUtils.log("Comment loading successful")
        }

        if (response is ErrorResult) {
            // A generic message is used when the exception or its message is null.
            newsViewModel.commentsState.setState(CommentsResponse(false, error = response.exception?.message ?: "Loading comments failed!"))
            ActivityUtils.log("Comment loading failed with error ${response.exception?.message}")
        }

        if (response is LoadingState) {
            newsViewModel.commentsState.setState(CommentsResponse(true))
            ActivityUtils.log("Comment is loading")
        }

        if (response is EmptyCommentResponse) {
            newsViewModel.commentsState.setState(CommentsResponse(isLoading = false, error = "You either reached end of comments section, or your internet is off!"))
            ActivityUtils.log("Comments sent an empty response")
        }

    }
}
