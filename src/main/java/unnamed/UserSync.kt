package unnamed

import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.auth
import dev.gitlive.firebase.firestore.firestore

/**
 * Syncs [UserProfile] (ModelUserData) to Firestore at `users/{userId}`.
 */
class UserSync {

    private val auth = Firebase.auth
    private val database = Firebase.firestore

    /** Upserts user data to Firestore */
    suspend fun saveUser(user: UserProfile) {
        // set replaces the whole document at users/{userId}, creating it when absent, so fields
        // missing from user are dropped.
        database.collection("users")
            .document(user.userId)
            .set(user)
    }

    /** Fetch user data from Firestore */
    suspend fun loadUser(userId: String): UserProfile {
        val snapshot = database.collection("users").document(userId).get()
        // The return type drives decoding of the snapshot into ModelUserData.
        return snapshot.data()
    }
}
