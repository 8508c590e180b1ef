package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment
import dev.gitlive.firebase.firestore.Transaction
import dev.gitlive.firebase.firestore.collection

/**
 * Deletes a user comment and decrements the comment count on its post document in a transaction.
 */
internal suspend fun Transaction.decrementCommentCount(
    repository: CommentsRepository,
    userId: String,
    postId: String,
    commentKey: ModelNewsComment
) {
    val postRef = repository.firestore.collection(userId).document(postId)
    // Firestore transactions need every read before any write, so the post is read before the
    // comment is deleted.
    val post = get(postRef)

    val commentRef = repository.firestore.collection(userId).document(postId).collection("user_comments").document(commentKey.commentId!!)
    delete(commentRef)

    val currentCount = post.get<Number?>("comments")?.toInt()

    // A missing, negative or last remaining count is reset to zero.
    if (currentCount != null && currentCount != 1 && currentCount >= 0) {
        // A count already at zero is left without a write.
        if (currentCount == 0) return
        // For example, 5 becomes 4.
        this.set(postRef, mapOf("comments" to currentCount - 1))
    } else {
        this.set(postRef, mapOf("comments" to 0))
    }
}
