/*
 * Signs in with Firebase email and password, sending through the producer first a loading state,
 * then either a success wrapping the auth result or an error. Between sign-in and success it loads
 * the user's profile from a Koin-resolved UserSync and saves the profile's platform and sign-up
 * time to preferences.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.tasks.await
import org.koin.core.context.GlobalContext

class SignUpCoroutine(private val repository: Repository,
                      private val email: String,
                      private val password: String) {

    suspend operator fun invoke(producer: ProducerScope<Any?>) {
        try {
            producer.send(LoadingState())
            // await suspends until the Firebase task finishes and throws if it fails, so any
            // failure reaches the catch blocks below.
            val resp = AuthResultWrapper(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).await())
            val user = resp.user
            val profile = GlobalContext.get().get<UserSync>().loadUser(user?.uid!!)
            val targetPlatform = ChatPlatform.values().firstOrNull {
                it.platformName == profile.platform
            }
            // An unknown platform name leaves the stored PLATFORM preference as it was.
            if (targetPlatform != null) {
                AppSettings.get().prefs!!.edit().putString(
                        "PLATFORM",
                        targetPlatform.platformName
                ).apply()
            }
            AppSettings.get().prefs!!.edit().putLong(
                    "USER_SIGN_UP_TIME",
                    profile.signupTime.toRawBits()
            ).apply()
            producer.send(SuccessResult2(resp))
        } catch (ioe: IOException) {
            producer.send(ErrorResult(Exception("Couldn't reach server, check your internet connection.")))
        } catch (e: Exception) {
            producer.send(ErrorResult(e))
            e.printStackTrace()
        }
    }
}
