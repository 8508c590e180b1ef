/*
 * Within a Firestore transaction, reads the event document and writes the comment under a newly
 * generated id in its user_comments subcollection. It then sets the event's comments field to the
 * old count plus one.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment
import dev.gitlive.firebase.firestore.Transaction
import dev.gitlive.firebase.firestore.collection
import dev.gitlive.firebase.firestore.id

 public suspend fun Transaction.incrementCommentCount(
    settings: CommentsRepository,
    repositoryName: String,
    eventId: String,
    commentHolder: ModelNewsComment
): Transaction {
    val eventDoc = settings.firestore.collection(repositoryName).document(eventId)
    // The read comes before any write, as Firestore transactions require all reads to precede
    // writes.
    val eventDocReader = get(eventDoc)

    val commentCollection = settings.firestore.collection(repositoryName).document(eventId).collection("user_comments")
    // The id is generated client-side and copied into commentId before set, so the stored comment
    // carries its own id.
    val commentDocWriter = commentCollection.document(commentCollection.android.document().getId())
    commentHolder.commentId = commentDocWriter.id
    set(commentDocWriter, commentHolder)

    val commentsCount = eventDocReader.get<Number?>("comments")?.toInt()
    // A missing or zero count is written as 1; otherwise, for example, 4 becomes 5.
    if (commentsCount != null && commentsCount != 0) {
        val newCommentCount = commentsCount.plus(1)
        update(eventDoc, mapOf<String, Any>("comments" to newCommentCount))
    } else {
        update(eventDoc, mapOf<String, Any>("comments" to 1))
    }
    return this
}
