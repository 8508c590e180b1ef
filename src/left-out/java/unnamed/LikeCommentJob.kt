package unnamed

private suspend fun likeCommentJob(
    transaction: TransactionWrapper,
    database: SettingsStore,
    collegeId: String,
    eventId: String,
    commentId: String,
    userId: String
) {
    val commentReference = database.firestore.collection(collegeId).document(eventId).collection(
        "user_comments"
    ).document(commentId)
    val comment = commentReference.get()

    val likeReference = commentReference.collection("comment_likes")
    // The like document is keyed by user id, so liking again overwrites it instead of adding
    // another.
    val userReference = likeReference.document(userId)

    transaction.set(
        documentReference = userReference,
        data = mapOf(
            "firebaseId" to userId
        )
    )

    // The count comes from the read above and is written back plus one in the same transaction.
    val new = comment.nativeSnapshot.get(
        "likes",
        ChatDocument.timestampBehavior()
    ).decodeAs<Int?>()?.plus(other = 1)

    transaction.update(
        documentReference = commentReference,
        data = mapOf(
            "likes" to new
        )
    )
}
