package unnamed

import com.google.firebase.firestore.DocumentSnapshot

/**
 * Deletes a user comment and decrements the comment count on its post document in a transaction.
 */
private suspend fun TransactionWrapper.decrementCommentCount(
    repository: SettingsStore,
    userId: String,
    postId: String,
    commentKey: UserComment
) {
    val postRef = repository.firestore.collection(userId).document(postId)
    // Firestore transactions need every read before any write, so the post is read before the
    // comment is deleted.
    val snapshot: DocumentSnapshot = sdk.get(postRef.ref)
    val post = ChatDocument(snapshot)

    val commentRef = repository.firestore.collection(userId).document(postId).collection("user_comments").document(commentKey.id!!)
    sdk.delete(commentRef.ref)

    val rawCount = post.ref.get("comments", ChatDocument.timestampBehavior())
    val currentCount = ValueDecoder.decode(SerializerLookup.serializer(Int::class), rawCount) as Int?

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
