package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.Direction
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.firestore.QuerySnapshot
import dev.gitlive.firebase.firestore.collection
import dev.gitlive.firebase.firestore.firestore
import dev.gitlive.firebase.firestore.runTransaction
import io.realm.kotlin.Realm

/**
 * The comments source of the news detail (no file holds it; written from its callers: the
 * comment loader's getCommentsV1 and checkApproved, the transactions in IncrementCommentCount,
 * LikeCommentJob and ReportCommentCounter, and the Realm writes LikedCommentOperation and
 * ReportedCommentsLambda). root is the collection of the item, newsId its document.
 */
class CommentsRepository(val realm: Realm) {
    val firestore: FirebaseFirestore = Firebase.firestore

    /** A page of ten comments, newest first, after pageKey when there is one. */
    suspend fun getCommentsV1(root: String, newsId: String, pageKey: DocumentSnapshot?): QuerySnapshot? {
        val query = firestore.collection(root).document(newsId).collection("user_comments")
            .orderBy("time", Direction.DESCENDING)
        // startAfter excludes the key itself, so passing a page's last snapshot gives the next ten
        // without repeats.
        return (if (pageKey == null) query else query.startAfter(pageKey)).limit(10).get()
    }

    /** Whether the user liked the comment: comment_likes holds a document under their id. */
    suspend fun checkApproved(root: String, newsId: String, commentId: String, userId: String): Boolean =
        firestore.collection(root).document(newsId).collection("user_comments").document(commentId)
            .collection("comment_likes").document(userId).get().exists

    suspend fun addComment(root: String, newsId: String, comment: ModelNewsComment) {
        // Run in a transaction, so its reads and writes are retried together on conflict.
        firestore.runTransaction { incrementCommentCount(this@CommentsRepository, root, newsId, comment) }
    }

    suspend fun likeComment(root: String, newsId: String, commentId: String, userId: String) {
        firestore.runTransaction { likeCommentJob(this, this@CommentsRepository, root, newsId, commentId, userId) }
        // The local like is written only after the transaction returns; if the transaction throws,
        // Realm is left unchanged.
        realm.write(LikedCommentOperation(root, newsId, commentId, userId, 0)::invoke)
    }

    suspend fun report(root: String, newsId: String, commentId: String) {
        firestore.runTransaction { incrementReports(this@CommentsRepository, root, newsId, commentId) }
        // The Realm entry keys on newsId and commentId joined with no separator, e.g. "n1" + "c2"
        // = "n1c2".
        realm.write(ReportedCommentsLambda(root, newsId + commentId, 0)::invoke)
    }

    suspend fun block(userFirebaseId: String) {
        realm.write { copyToRealm(ModelBlockedUsers().apply { reportedUsers = userFirebaseId }) }
    }
}
