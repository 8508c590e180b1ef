/*
 * Within a Firestore transaction, reads one comment's reports field and writes it back increased
 * by one.
 */
package unnamed

import dev.gitlive.firebase.firestore.Transaction
import dev.gitlive.firebase.firestore.collection

suspend fun Transaction.incrementReports(
    repo: CommentsRepository,
    collectionId: String,
    documentId: String,
    commentId: String
) {
    val commentRef = repo.firestore.collection(collectionId).document(documentId).collection("user_comments").document(commentId)
    // The read comes before the update, as Firestore transactions require.
    val snapshot = get(commentRef)
    val current = snapshot.get<Number?>("reports")?.toInt()
    // A null count becomes 1, and 0 also gives 1, the same result as adding one.
    if (current == null || current == 0) {
        // no reports yet: start at 1
        update(commentRef, mapOf("reports" to 1))
    } else {
        update(
            commentRef,
            mapOf("reports" to (current + 1))
        )
    }
}
