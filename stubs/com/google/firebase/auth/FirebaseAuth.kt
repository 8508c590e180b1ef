// Stand-in for Firebase Auth (not served here): accounts live in memory; an account a run or test
// creates with createUserWithEmailAndPassword can then sign in. No outside sign-in is made.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    private val accounts = LinkedHashMap<String, Pair<String, FirebaseUser>>()
    // Kotlin reads the Java API's getters as properties: both forms are here.
    var currentUser: FirebaseUser? = null
        private set

    @JvmName("currentUserKt") fun getCurrentUser() = currentUser

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (email in accounts) return Tasks.forException(IllegalStateException("The email address is already in use"))
        val user = FirebaseUser(java.util.UUID.randomUUID().toString().replace("-", "").take(28), email)
        accounts[email] = password to user
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email]
        if (account == null || account.first != password) return Tasks.forException(IllegalArgumentException("Wrong email or password"))
        currentUser = account.second
        return Tasks.forResult(AuthResult(account.second))
    }

    fun signOut() { currentUser = null }

    /** Reset mails "sent" in this run, by address (no mail leaves the machine). */
    val sentPasswordResets = mutableListOf<String>()

    fun sendPasswordResetEmail(email: String): Task<Void?> {
        if (email !in accounts) return Tasks.forException(IllegalArgumentException("There is no user record corresponding to this identifier."))
        sentPasswordResets += email
        return Tasks.forResult(null)
    }

    internal fun changeEmail(user: FirebaseUser, email: String) {
        if (email in accounts) throw IllegalStateException("The email address is already in use")
        accounts.remove(user.getEmail())?.let { accounts[email] = it }
    }

    internal fun remove(user: FirebaseUser) {
        accounts.remove(user.getEmail())
        if (currentUser == user) currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()
        @JvmStatic fun getInstance() = instance
    }
}

class FirebaseUser internal constructor(val uid: String, email: String) {
    var email: String = email
        private set
    // An account made with email and password has no display name until a profile sets one.
    var displayName: String? = null
        private set
    var isEmailVerified = false
        private set
    @JvmName("uidKt") fun getUid() = uid
    @JvmName("emailKt") fun getEmail() = email
    @JvmName("displayNameKt") fun getDisplayName(): String? = displayName
    fun updateProfile(request: UserProfileChangeRequest): Task<Void?> {
        request.displayName?.let { displayName = it }
        return Tasks.forResult(null)
    }
    fun updateEmail(email: String): Task<Void?> = try {
        FirebaseAuth.getInstance().changeEmail(this, email); this.email = email; Tasks.forResult(null)
    } catch (e: Exception) { Tasks.forException(e) }
    /** No verification mail leaves the machine; the account counts as verified. */
    fun sendEmailVerification(): Task<Void?> { isEmailVerified = true; return Tasks.forResult(null) }
    // The account lives in memory here: there is no newer copy of it to fetch.
    fun reload(): Task<Void?> = Tasks.forResult(null)
    // Nor a photo.
    fun getPhotoUrl(): android.net.Uri? = null
    fun delete(): Task<Void?> {
        FirebaseAuth.getInstance().remove(this)
        return Tasks.forResult(null)
    }
}

class AuthResult internal constructor(private val user: FirebaseUser) {
    fun getUser() = user
}

class UserProfileChangeRequest private constructor(val displayName: String?) {
    class Builder {
        private var displayName: String? = null
        fun setDisplayName(name: String?) = apply { displayName = name }
        fun build() = UserProfileChangeRequest(displayName)
    }
}
