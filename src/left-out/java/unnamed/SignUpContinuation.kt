package unnamed

import android.content.SharedPreferences
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.tasks.await

/**
 * Emits LoadingState first, then exactly one SuccessResult or ErrorResult; nothing is emitted
 * after the catch blocks.
 */
internal suspend fun ProducerScope<Any?>.signUp(repository: SignUpRepository, request: SignUpRequest) {
    try {
        send(LoadingState())
        val result: AuthResult = (repository.authRepository as AuthRepositoryImpl).dataSource.auth
            .createUser(request.email, request.password)
        // Without a created user nothing is stored or saved and only the error result is sent.
        if (result.user != null) {
            val profile = UserProfile(request.email, request.gamertag, request.platform.id, result.user!!.uid)
            (repository.authRepository as AuthRepositoryImpl).dataSource.addUser(profile)
            val createdUser = result.user
            if (createdUser != null) {
                createdUser.updateDisplayName(request.gamertag)
            }
            val currentUser = AuthService.get().currentUser
            if (currentUser != null) {
                // Awaited, so a failure to send the verification email lands in a catch and yields
                // an error even though the account exists.
                currentUser.platformUser.sendEmailVerification().await()
            }
            val platform: ChatPlatform = request.platform
            CommonUtils.settings().putString("PLATFORM", platform.id)
            val signUpTime = profile.signUpTime
            val settings = CommonUtils.settings()
            // The sign-up time is stored as the raw bits of the double
            val editor: SharedPreferences.Editor = settings.delegate.edit()
                .putLong("USER_SIGN_UP_TIME", signUpTime.toRawBits())
            // commitChanges picks a synchronous commit; otherwise apply writes in the background.
            if (settings.commitChanges) {
                editor.commit()
            } else {
                editor.apply()
            }
            send(SuccessResult(result))
        } else {
            send(ErrorResult(Exception("We couldn't add your details to our database. Please contact us at support@app.example")))
        }
    } catch (ex: IOException) {
        send(ErrorResult(Exception("Couldn't reach server, check your internet connection.")))
    } catch (ex: Exception) {
        send(ErrorResult(ex))
        ex.printStackTrace()
    }
}
