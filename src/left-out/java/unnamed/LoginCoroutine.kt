/*
 * Signs in through AuthClient, using the current user's email and emailState's value, then
 * registers the account through accountRepository. The three ToastActions it passes differ only in
 * their last number. Any exception clears isLocked, prints its trace and shows its message in a
 * long toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

suspend fun login(
    accountRepository: AccountRepository,
    username: String,
    credentials: ChatPlatform,
    credential: String,
    applicationContext: Context,
    emailState: cg5<String>,
    callback: () -> Unit,
    isLocked: cg5<Boolean>,
) {
    try {
        val auth = AuthClient.getInstance()
        val email = AuthClient.getInstance().currentUser?.email
        // If there is no current user or the user has no email, this line throws and control goes
        // to the catch block.
        auth.signInWithEmail(email!!, emailState.value)
        accountRepository.register(
            username,
            credentials,
            credential,
            ToastAction(applicationContext, callback, 3),
            ToastAction(applicationContext, callback, 4),
            ToastAction(applicationContext, callback, 5)
        )
    } catch(e: Exception) {
        // Only the failure path resets isLocked; after a successful login it keeps whatever value
        // the caller set.
        isLocked.value = false
        e.printStackTrace()
        Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
    }
}
