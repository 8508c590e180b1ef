/*
 * Handles auth screen events after a short delay. Login and signup check their input, then collect
 * repository flows in the scope. Password reset blocks repeat requests with a countdown. Logout
 * signs out of Firebase. The exposed flow fields are the same objects as the mutable state flows.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AuthViewModel : ScopeHolder4() {

    val loginStatus = MutableStateFlow(AuthStatus(false))
    val signupStatus = MutableStateFlow(AuthStatus(false))
    val userDataState = MutableStateFlow(LoadState.EMPTY)

    val loginStatusFlow = loginStatus
    val signupStatusFlow = signupStatus
    val userDataFlow = userDataState
    val errorMessage = MutableStateFlow("")

    /**
     * Milliseconds left before another reset is allowed; 30000 means no countdown is running.
     */
    var resendCountdown = 30000

    suspend fun handleEvent(event: EventBase) {
        delay(5)
        when (event) {

            is LoginButtonClicked -> {
                val email = event.email
                val password = event.password

                // Invalid emails or passwords under six characters return silently without setting
                // any error state.
                if(!ActivityUtils.isValidEmail(email) || password.length<6){
                    return
                }
                val userRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Repository() }
                userRepository.signUp(
                    email = email,
                    password = password
                ).onEach(LoginCollector(this@AuthViewModel)).launchIn(scope)
            }

            is SignupButtonClicked -> {
                val signUp = event.userData

                // Signup also needs a valid gamertag and a non-empty platform name.
                if(!ActivityUtils.isValidEmail(signUp.email) || signUp.password.length<6
                    || !ActivityUtils.isValidUsername(signUp.gamertag) || signUp.platform.name.isEmpty()){
                    return
                }

                val signupRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SignUpRepository() }
                signupRepository.signUp(event.userData).onEach(SignUpCollector(this@AuthViewModel)).launchIn(scope)
            }

            is ResetPasswordButtonClicked -> {
                // Clicks during a running countdown are ignored until it resets to 30000.
                if(resendCountdown!=30000) {
                    return
                }
                val passwordResetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PasswordResetRepository() }
                // launchIn runs the reset flow in the scope while this call stays suspended in the
                // countdown below.
                passwordResetRepository.passwordReset(email = event.email).onEach(UiStateCollector(this)).launchIn(scope)
                // From 30000 this shows 30 down to 1 second over thirty one-second waits, then at
                // 0 clears the state and message.
                while(resendCountdown >=0){
                    if(resendCountdown == 0){
                        resendCountdown = 30000
                        userDataState.value = LoadState.EMPTY
                        errorMessage.value = ""
                        return
                    }
                    errorMessage.value = "Retry again in ${(resendCountdown / 1000)} seconds."
                    showToast("Waiting for password reset email $resendCountdown")
                    resendCountdown-=1000
                    delay(1000)
                }

            }

            LogoutButtonClicked -> FirebaseAuth.getInstance().signOut()
        }
    }
}
