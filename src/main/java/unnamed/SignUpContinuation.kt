/*
 * Signs a user up and reports progress on the producer's channel: a loading state, then a success
 * or error result. A Firebase account is created from the request's email and password. If a user
 * comes back, the profile is saved through a Koin-resolved UserSync, the display name set, a
 * verification email sent, and platform and sign-up time written to preferences before success is
 * sent.
 */
package unnamed

import android.content.SharedPreferences
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await
import org.koin.core.context.GlobalContext

internal suspend fun ProducerScope<Any?>.signUp(repository: SignUpRepository, request: SignUpRequest) {
    try {
        send(LoadingState())
        val result: AuthResultWrapper = AuthResultWrapper(FirebaseAuth.getInstance()
            .createUserWithEmailAndPassword(request.email, request.password).await())
        // A finished task with no user is reported as an error, not thrown.
        if (result.user != null) {
            val profile = UserProfile(request.email, request.gamertag, request.platform.platformName, result.user!!.uid)
            GlobalContext.get().get<UserSync>().saveUser(profile)
            val createdUser = result.user
            if (createdUser != null) {
                AuthUser.updateDisplayName(createdUser, request.gamertag)
            }
            val currentUser = FirebaseAuth.getInstance().currentUser
            if (currentUser != null) {
                currentUser.sendEmailVerification().await()
            }
            val platform: ChatPlatform = request.platform
            AppSettings.get().prefs!!.edit().putString("PLATFORM", platform.platformName).apply()
            val signUpTime = profile.signupTime
            // The sign-up time is stored as the raw bits of the double
            val editor: SharedPreferences.Editor = AppSettings.get().prefs!!.edit()
                .putLong("USER_SIGN_UP_TIME", signUpTime.toRawBits())
            editor.apply()
            send(SuccessResult2(result))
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
