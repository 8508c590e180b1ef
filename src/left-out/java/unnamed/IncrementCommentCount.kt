package unnamed

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot

 public suspend inline fun TransactionWrapper.incrementCommentCount(
    settings: SettingsStore,
    repositoryName: String,
    eventId: String,
    commentHolder: UserComment
): TransactionWrapper {
    val eventDoc = settings.firestore.collection(repositoryName).document(eventId)
    val eventRef: DocumentReference = eventDoc.android
    // The event is read before any write, as Firestore transactions require all reads first.
    val eventSnapshot: DocumentSnapshot = android.get(eventRef)
    val eventDocReader = ChatDocument(eventSnapshot)

    val commentCollection = settings.firestore.collection(repositoryName).document(eventId).collection("user_comments")
    val newCommentRef: DocumentReference = commentCollection.android.document()
    val commentDocWriter = DocumentWriter(newCommentRef)
    // The comment takes the generated document id before it is stored, so it carries its own id.
    commentHolder.id = commentDocWriter.android.id
    set(commentDocWriter, commentHolder)

    val commentsValue = eventDocReader.android.get("comments", ChatDocument.serverTimestampBehavior())
    val commentsCount = decodeValue(serializerFor(Int::class), commentsValue) as Int?
    if (commentsCount != null && commentsCount != 0) {
        val newCommentCount = commentsCount.plus(1)
        update(eventDoc, mapOf<String, Any>("comments" to newCommentCount))
    } else {
        update(eventDoc, mapOf<String, Any>("comments" to 1))
    }
    return this
}
