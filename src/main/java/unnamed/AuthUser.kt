/*
 * Wraps a Firebase user: the email update, reload and profile change suspend on their Tasks via
 * await, and uid, email and display name are read straight from the wrapped user.
 */
package unnamed

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import kotlinx.coroutines.tasks.await

class AuthUser(val user: FirebaseUser) {
    suspend fun updateEmail(email: String) {
        user.updateEmail(email).await()
    }
    suspend fun reloadUser() {
        user.reload().await()
    }
    val uid: String
        get() = user.uid
    val email: String?
        get() = user.email
    val displayName: String?
        get() = user.displayName

    companion object {
        @JvmStatic
        suspend fun updateDisplayName(authUser: AuthUser, name: String) {
            (authUser.user.updateProfile(
                UserProfileChangeRequest.Builder().apply {
                    // An empty name sets nothing, so the request leaves the display name
                    // unchanged.
                    if (name != "") {setDisplayName(name)}
                }.build()
            )).await()
        }
    }
}
