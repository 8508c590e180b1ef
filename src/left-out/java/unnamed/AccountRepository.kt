package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.serializer

/**
 * Both flows start with loading = false; result holds the latest state from submitScore, while
 * loading is never changed by the methods in this class.
 */
class AccountRepository(
    val context: TrackedResource
) : ScopeHolder4(), CoroutineScopeHolder2 {
    val mutableResult = MutableStateFlow(UiState(loading = false))
    val result: StateFlow<UiState> = mutableResult

    val mutableLoading = MutableStateFlow(UiState(loading = false))
    val loading: StateFlow<UiState> = mutableLoading

    fun submitScore(platform: String, leaderboard: String, playerName: String?, score: Int) {
        // A local lazy is created on each call, so the container lookup runs once per submitScore
        // call.
        val leaderboardService: LeaderboardService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getContainer().get<LeaderboardService>()
        }
        // The flow is collected in scope, so this returns before any state arrives, and every
        // emission replaces result's value.
        leaderboardService.submitScore(platform, leaderboard, playerName, score)
            .onEach { mutableResult.value = it }
            .launchIn(scope)
    }

    /**
     * A null argument skips its field entirely; only the fields added to updates are written in
     * the single Firestore update at the end.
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

            if (email != null) {
                if (!ActivityUtils.isValidEmail(email)) {
                    onFailure()
                    return
                }
                // Problems while changing the e-mail address are reported through their own callback
                try {
                    // An exception here returns early, so the queued field is never written to
                    // Firestore.
                    updates.add("email" to email)
                    AuthProvider.get().currentUser?.updateEmail(email)
                    AuthProvider.get().currentUser?.let { it.android.sendEmailVerification().await() }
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
                    AuthProvider.get().currentUser?.let { AuthUser.updateDisplayName(it, username) }
                }
            }

            if (platform != null) {
                val platformId = platform.id
                updates.add("platform" to platformId)
                sessionAttributes().put("PLATFORM", platformId)
            }

            val fields = updates.toTypedArray()
            // The !! throws when no user is signed in, and the outer catch turns that into
            // onFailure.
            FirestoreProvider.get().collection("users").document(AuthProvider.get().currentUser?.uid!!).update(*fields)
            onSuccess()
        } catch (ex: Exception) {
            ex.printStackTrace()
            onFailure()
        }
    }

    suspend fun loadUserData(onResult: ListItemLambda, onFailure: ToastAction) {
        try {
            val document = FirestoreProvider.get().collection("users").document(AuthProvider.get().currentUser?.uid!!)
            val snapshot = document.get()
            if (snapshot.android.exists()) {
                val data = snapshot.android.getData(FirestoreSnapshot.timestampBehavior())
                val userData = decode(serializer<ModelUserData>(), data) as ModelUserData
                // A stored platform id that matches no ChatPlatform makes the !! throw, which ends
                // in onFailure.
                val platform = ChatPlatform.values().firstOrNull { it.id == userData.platform }!!
                // Returning here keeps onFailure from also being called after a successful load.
                return onResult(userData.username, platform, userData.email, userData.userId)
            }

            onFailure()
        } catch (e: Exception) {
            onFailure()
        }
    }

    suspend fun submitFeedback(feedback: String, callback: CaseDispatcher) {
        // With no signed-in user, this returns without ever calling callback.
        val userId = AuthProvider.get().currentUser?.uid ?: return

        try {
            val collection = FirestoreProvider.get().collection("feedback")
            // The text is trimmed first, then passed to TextLimit.truncate with a limit of 1000.
            val entry = FeedbackEntry(userId, TextLimit.truncate(1000, StringUtils.trim(feedback).toString()))
            val reference = collection.android.add(encode(entry, true)!!).await()
            FirestoreDocument(reference)
            callback(true)
        } catch (e: Exception) {
            callback(false)
            ErrorReporter.report(describeError(e))
        }
    }

    /**
     * With no signed-in user, callback is never called.
     */
    suspend fun deleteAccount(callback: PlayerOrDeletionHandler) {
        AuthProvider.get().currentUser?.let { user ->
            val userId = user.uid
            try {
                val document = FirestoreProvider.get().collection("account_deletion").document(userId)
                val request = AccountDeletionRequest(
                    userId,
                    AuthProvider.get().currentUser?.displayName ?: "Unavailable",
                    AuthProvider.get().currentUser?.email ?: "Unavailable"
                )
                @Suppress("UNCHECKED_CAST")
                document.android.update(encode(request, true) as Map<String, Any>).await()
                callback(true)
            } catch (e: Exception) {
                callback(false)
                ErrorReporter.report(describeError(e))
            }
        }
    }

    override fun getContainer(): DependencyContainer {
        return ContainerRegistry.current()
    }
}
