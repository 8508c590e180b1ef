// Stand-in for the gitlive Firebase Kotlin SDK's Auth (not served here): suspend calls over the
// com.google.firebase.auth stand-in (the property `android`).
package dev.gitlive.firebase.auth

import dev.gitlive.firebase.Firebase
import kotlinx.coroutines.tasks.await

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth(com.google.firebase.auth.FirebaseAuth.getInstance())

class FirebaseAuth(val android: com.google.firebase.auth.FirebaseAuth) {
    val currentUser: FirebaseUser? get() = android.getCurrentUser()?.let { FirebaseUser(it) }
    suspend fun sendPasswordResetEmail(email: String) { android.sendPasswordResetEmail(email).await() }
    suspend fun signOut() = android.signOut()
}

class FirebaseUser(val android: com.google.firebase.auth.FirebaseUser) {
    val uid: String get() = android.getUid()
    val email: String? get() = android.getEmail()
    val displayName: String? get() = android.getDisplayName()
    suspend fun reload() { android.reload().await() }
    suspend fun updateEmail(email: String) { android.updateEmail(email).await() }
}
