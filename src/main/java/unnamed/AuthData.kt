package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import org.koin.core.context.GlobalContext

// The account screens' events, states and repositories: no file of the tree holds them; each is
// written from its callers (AuthViewModel, SignUpCoroutine, SignUpContinuation, UiStateCollector.java).

/** An event the auth screen sends to AuthViewModel.handleEvent. */
abstract class EventBase

/** The sign-up form's fields (SignUpContinuation reads email, password, gamertag and platform). */
data class SignUpRequest(val email: String, val password: String, val gamertag: String, val platform: ChatPlatform)

class SignupButtonClicked(val userData: SignUpRequest) : EventBase()

object LogoutButtonClicked : EventBase()

/** A sign-in or sign-up request's state: running, done, or failed with the error's message. */
data class AuthStatus(val isLoading: Boolean, val isSuccess: Boolean = false, val error: String = "")

/** The password-reset request's state (UiStateCollector.java's LoadState). */
enum class LoadState { EMPTY, LOADING, SUCCESS, FAILURE }

/** Sign-in: SignUpCoroutine (it signs in with e-mail and password and reads the profile). */
class Repository {
    /**
     * channelFlow lets the coroutine send from inside it; the flow is cold, so nothing runs until
     * it is collected.
     */
    fun signUp(email: String, password: String): Flow<Any?> = channelFlow { SignUpCoroutine(this@Repository, email, password)(this) }
}

/** Sign-up: SignUpContinuation's signUp. */
class SignUpRepository {
    fun signUp(request: SignUpRequest): Flow<Any?> = channelFlow { signUp(this@SignUpRepository, request) }
}

/** The reset mail for an address: LoadingState, then SuccessResult2 or ErrorResult. */
class PasswordResetRepository {
    fun passwordReset(email: String): Flow<Any?> = channelFlow {
        // Loading is sent first, so the screen shows progress before the network call.
        send(LoadingState())
        try {
            // await suspends until the mail request ends; a failure throws and is sent as
            // ErrorResult.
            FirebaseAuth.getInstance().sendPasswordResetEmail(email).await()
            send(SuccessResult2(email))
        } catch (e: Exception) {
            send(ErrorResult(e))
        }
    }
}

/**
 * Anything but the three result types maps to null, and the collectors then leave their state
 * alone. Loading and success carry error "", so they clear errorMessage. An ErrorResult with a
 * null exception reads "Some error occurred".
 */
private fun status(result: Any?): AuthStatus? = when (result) {
    is LoadingState -> AuthStatus(true)
    is SuccessResult2 -> AuthStatus(false, true)
    is ErrorResult -> AuthStatus(false, false, result.exception?.message ?: "Some error occurred")
    else -> null
}

/** Maps each sign-in result to loginStatus; a failure's message goes to errorMessage. */
fun LoginCollector(viewModel: AuthViewModel): suspend (Any?) -> Unit = { result ->
    status(result)?.let { viewModel.loginStatus.value = it; viewModel.errorMessage.value = it.error }
}

/** Maps each sign-up result to signupStatus; a failure's message goes to errorMessage. */
fun SignUpCollector(viewModel: AuthViewModel): suspend (Any?) -> Unit = { result ->
    status(result)?.let { viewModel.signupStatus.value = it; viewModel.errorMessage.value = it.error }
}

/** UiStateCollector.java's mapping (a SuspendLambda Kotlin can't pass to onEach): each result to userDataState. */
fun UiStateCollector(viewModel: AuthViewModel): suspend (Any?) -> Unit = { it ->
    when (it) {
        is SuccessResult2 -> viewModel.userDataState.value = LoadState.SUCCESS
        is ErrorResult -> viewModel.userDataState.value = LoadState.FAILURE
        is LoadingState -> viewModel.userDataState.value = LoadState.LOADING
        is EmptyCommentResponse -> viewModel.userDataState.value = LoadState.EMPTY
    }
}

/** A short toast on the main thread (AuthViewModel's countdown). */
fun showToast(text: String) {
    // The Context comes from Koin, so Koin must be started before the first toast.
    val context = GlobalContext.get().get<Context>()
    // Posted to the main looper, so callers may be on any thread.
    Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
}

/** UserProfile's companion: its serializer (the generated one is not in the tree). */
class UserProfileCompanion {
    fun serializer(): KSerializer<UserProfile> = UserProfileSerializer
}

/** The serializer of UserProfile ("ModelUserData"): email, username, platform, signupTime (optional), userId. */
object UserProfileSerializer : KSerializer<UserProfile> {
    /**
     * The indices 0 to 4 used by serialize and deserialize follow this element order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ModelUserData") {
        element<String>("email"); element<String>("username"); element<String>("platform")
        element<Double>("signupTime", isOptional = true); element<String?>("userId")
    }

    override fun serialize(encoder: Encoder, value: UserProfile) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.email)
        encodeStringElement(descriptor, 1, value.username)
        encodeStringElement(descriptor, 2, value.platform)
        // signupTime is left out only when it is exactly positive infinity and the format does not
        // encode defaults.
        if (shouldEncodeElementDefault(descriptor, 3) || value.signupTime != Double.POSITIVE_INFINITY) encodeDoubleElement(descriptor, 3, value.signupTime)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.userId)
    }

    override fun deserialize(decoder: Decoder): UserProfile = decoder.decodeStructure(descriptor) {
        // One bit per decoded index. For example, email and userId give 0b10001 = 17, passed first
        // to UserProfile.
        var seen = 0
        var email: String? = null; var username: String? = null; var platform: String? = null
        // An absent signupTime stays 0.0 here, not positive infinity.
        var signupTime = 0.0; var userId: String? = null
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> email = decodeStringElement(descriptor, 0)
                1 -> username = decodeStringElement(descriptor, 1)
                2 -> platform = decodeStringElement(descriptor, 2)
                3 -> signupTime = decodeDoubleElement(descriptor, 3)
                4 -> userId = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable)
                else -> error("Unknown index $i")
            }
            // Unknown indices throw above, so the shift stays within the five descriptor bits.
            seen = seen or (1 shl i)
        }
        UserProfile(seen, email, username, platform, signupTime, userId)
    }
}

/** A feedback entry (the collection "feedback"; fields as AppFeedbackSerializer.java names them). */
@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("com.evvirio.legendscompanion.data.viewmodel.ViewmodelMiscellaneous.AppFeedback")
data class AppFeedback(val id: String, val feedback: String)

/** An account deletion request (the collection "account_deletion", by user id). */
@kotlinx.serialization.Serializable
data class AccountDeletionRequest(val userId: String, val username: String, val email: String)
