package unnamed

suspend fun TransactionWrapper.incrementReports(
    repo: SettingsStore,
    collectionId: String,
    documentId: String,
    commentId: String
) {
    // The comment sits at collectionId/documentId/user_comments/commentId.
    val commentRef = repo.db.collection(collectionId).document(documentId).collection("user_comments").document(commentId)
    val snapshot = commentRef.get()
    val rawReports = snapshot.data.get("reports", ChatDocument.fieldBehavior())
    // A missing or null count is treated like 0, so the first report writes 1. Otherwise the count
    // goes up by one, for example from 4 to 5.
    val current = ValueDecoder.decode(SerializerLookup.serializerFor(Int::class), rawReports) as Int?
    if (current == null || current == 0) {
        // no reports yet: start at 1
        TransactionWrapper.update(this, commentRef, mapOf("reports" to 1))
    } else {
        TransactionWrapper.update(
            this,
            commentRef,
            mapOf("reports" to (current + 1))
        )
    }
}
