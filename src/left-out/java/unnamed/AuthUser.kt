package unnamed

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest

class AuthUser(val user: FirebaseUser) {
    suspend fun updateEmail(email: String) {
        JsonCodec.await(user.updateEmail(email))
    }
    suspend fun reloadUser() {
        JsonCodec.await(user.reload())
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
            JsonCodec.await(authUser.user.updateProfile(
                UserProfileChangeRequest.Builder().apply {
                    // An empty name is not set on the request, so the existing display name is
                    // left as it is.
                    if (name != "") {setDisplayName(name)}
                }.build()
            ))
        }
    }
}
