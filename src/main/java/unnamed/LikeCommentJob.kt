/*
 * Records one user's like on an event comment inside a Firestore transaction. It reads the
 * comment, stops if the user's like document already exists, and otherwise writes that document
 * and raises the comment's likes count by one.
 */
package unnamed

import dev.gitlive.firebase.firestore.Transaction
import dev.gitlive.firebase.firestore.collection

internal suspend fun likeCommentJob(
    transaction: Transaction,
    database: CommentsRepository,
    collegeId: String,
    eventId: String,
    commentId: String,
    userId: String
) {
    val commentReference = database.firestore.collection(collegeId).document(eventId).collection(
        "user_comments"
    ).document(commentId)
    // Both reads come before any write, as Firestore transactions require.
    val comment = transaction.get(commentReference)

    val likeReference = commentReference.collection("comment_likes")
    // The like document is keyed by user id, so liking again finds it and changes nothing
    // instead of adding another.
    val userReference = likeReference.document(userId)
    if (transaction.get(userReference).exists) return

    transaction.set(
        documentRef = userReference,
        data = mapOf(
            "firebaseId" to userId
        )
    )

    // Any stored number is accepted and incremented, e.g. 4L becomes 5.
    val new = comment.get<Number?>("likes")?.toInt()?.plus(other = 1)

    transaction.update(
        documentRef = commentReference,
        data = mapOf(
            "likes" to new
        )
    )
}
