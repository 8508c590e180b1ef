/*
 * A requested submit is first turned into the pending flag. On a later run, with pending still
 * set, the login click event is sent with the current credentials.
 */
package unnamed

suspend fun submitLogin(
    authViewModel: AuthViewModel,
    submitRequested: MutableState<Boolean>,
    submitPending: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
) {
    Diagnostics.logger.log()
    if (readFlag(submitRequested)) {
        submitPending.value = true
        submitRequested.value = false
    } else if (submitPending.value) {
        authViewModel.handleEvent(LoginEvent.LoginButtonClicked(username.value, password.value))
    }
}
