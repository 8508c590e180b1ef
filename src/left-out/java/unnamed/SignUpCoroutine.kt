package unnamed

import java.io.IOException

class SignUpCoroutine(private val repository: Repository,
                      private val email: String,
                      private val password: String) {

    suspend operator fun invoke(producer: Producer) {
        try {
            producer.emit(LoadingState())
            val client = repository.apiClient as ApiClientImpl

            val resp = client.service.authService.login(email, password)
            val user = resp.user
            // A null user makes the !! throw, which the generic Exception branch reports as an
            // ErrorResult.
            val profile = (repository.apiClient as ApiClientImpl).service.fetchProfile(user?.uid!!)
            val targetPlatform = Platform.values().firstOrNull {
                it.id == profile.platform
            }
            // With no matching Platform id, the previously stored PLATFORM value is left
            // unchanged.
            if (targetPlatform != null) {
                AppPreferences.instance.setString(
                        "PLATFORM",
                        targetPlatform.id
                )
            }
            AppPreferences.instance.setDouble(
                    "USER_SIGN_UP_TIME",
                    profile.signupTime
            )
            producer.emit(SuccessResult(resp))
        } catch (ioe: IOException) {
            producer.emit(ErrorResult(Exception("Couldn't reach server, check your internet connection.")))
        } catch (e: Exception) {
            producer.emit(ErrorResult(e))
            e.printStackTrace()
        }
    }
}
