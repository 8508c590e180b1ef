/*
 * Edits and reads the signed-in user's Firestore data, keyed by the Firebase Auth uid, and reports
 * outcomes through caller callbacks instead of throwing. register and loadUserData work on the
 * users/<uid> document, submitFeedback adds to the feedback collection, and deleteAccount writes
 * to account_deletion. The last two return without calling their callback when no user is signed
 * in.
 */
package unnamed

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.decode
import dev.gitlive.firebase.encode
import dev.gitlive.firebase.firestore.firestore
import io.realm.kotlin.Realm
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.serializer

/**
 * The signed-in user's account: profile edits, profile load, feedback and the deletion request
 * (submitScore and its two flows stay in src/left-out: LeaderboardScoreSubmission.kt).
 */
class AccountRepository(
    val context: Realm
) : ScopeHolder4() {
    /**
     * Null arguments leave their field alone; each non-null one adds a pair to a single Firestore
     * update issued only after every check passes, and any exception outside the e-mail step ends
     * in onFailure.
     */
    suspend fun register(
        username: String?,
        platform: ChatPlatform?,
        email: String?,
        onEmailError: () -> Unit,
        onSuccess: ToastAction,
        onFailure: ToastAction
    ) {
        try {
            val updates = ArrayList<Pair<String, Any?>>()

            // Checked before the e-mail step so an invalid username fails without the account's
            // e-mail being changed.
            if (username != null && !ActivityUtils.isValidUsername(username)) {
                onFailure()
                return
            }

            if (email != null) {
                if (!ActivityUtils.isValidEmail(email)) {
                    onFailure()
                    return
                }
                // Problems while changing the e-mail address are reported through their own callback
                try {
                    updates.add("email" to email)
                    Firebase.auth.currentUser?.updateEmail(email)
                    Firebase.auth.currentUser?.let { it.android.sendEmailVerification().await() }
                } catch (e: Exception) {
                    onEmailError()
                    return
                }
            }

            if (username != null) {
                if (!ActivityUtils.isValidUsername(username)) {
                    onFailure()
                    return
                } else {
                    updates.add("username" to username)
                    Firebase.auth.currentUser?.let { AuthUser.updateDisplayName(AuthUser(it.android), username) }
                }
            }

            if (platform != null) {
                val platformId = platform.platformName
                updates.add("platform" to platformId)
                // The platform is also kept locally under the PLATFORM preference, written before
                // the Firestore update runs.
                AppSettings.get().prefs!!.edit().putString("PLATFORM", platformId).apply()
            }

            val fields = updates.toTypedArray()
            // With no signed-in user the !! throws and the catch reports onFailure.
            Firebase.firestore.collection("users").document(Firebase.auth.currentUser?.uid!!).update(*fields)
            onSuccess()
        } catch (ex: Exception) {
            ex.printStackTrace()
            onFailure()
        }
    }

    suspend fun loadUserData(onResult: (String, ChatPlatform, String, String?) -> Unit, onFailure: ToastAction) {
        try {
            val document = Firebase.firestore.collection("users").document(Firebase.auth.currentUser?.uid!!)
            val snapshot = document.get()
            if (snapshot.android.exists()) {
                val data = snapshot.android.getData()
                val userData = decode(serializer<UserProfile>(), data) as UserProfile
                // A stored platform name matching no ChatPlatform makes !! throw, which, like a
                // missing user or a decode error, ends in onFailure; a missing document also calls
                // onFailure.
                val platform = ChatPlatform.values().firstOrNull { it.platformName == userData.platform }!!
                return onResult(userData.username, platform, userData.email, userData.userId)
            }

            onFailure()
        } catch (e: Exception) {
            onFailure()
        }
    }

    suspend fun submitFeedback(feedback: String, callback: (Boolean) -> Unit) {
        val userId = Firebase.auth.currentUser?.uid ?: return

        try {
            val collection = Firebase.firestore.collection("feedback")
            // The text is trimmed, then cut to its first 1000 characters: 1500 characters of
            // trimmed text keep only the first 1000.
            val entry = AppFeedback(userId, feedback.trim().toString().take(1000))
            // add lets Firestore pick the document id, so each call creates a new entry.
            val reference = collection.android.add(encode(entry, true) as Map<String, Any?>).await()
            callback(true)
        } catch (e: Exception) {
            callback(false)
            AppLog.log(e)
        }
    }

    suspend fun deleteAccount(callback: PlayerOrDeletionHandler) {
        Firebase.auth.currentUser?.let { user ->
            val userId = user.uid
            try {
                // The document id is the uid, so a repeated request replaces the earlier document
                // via set rather than adding another.
                val document = Firebase.firestore.collection("account_deletion").document(userId)
                // A missing display name or e-mail is stored as "Unavailable".
                val request = AccountDeletionRequest(
                    userId,
                    Firebase.auth.currentUser?.displayName ?: "Unavailable",
                    Firebase.auth.currentUser?.email ?: "Unavailable"
                )
                @Suppress("UNCHECKED_CAST")
                document.android.set(encode(request, true) as Map<String, Any>).await()
                callback(true)
            } catch (e: Exception) {
                callback(false)
                AppLog.log(e)
            }
        }
    }

}
