package unnamed

import android.content.Context
import android.widget.Toast
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.auth.auth

/**
 * Sends a password reset email to the signed-in user's address and reports the outcome in a toast.
 */
suspend fun sendPasswordReset(context: Context) {
    try {
        // No signed-in user or a missing email makes the !! throw, which the catch reports as an
        // error toast.
        Firebase.auth.sendPasswordResetEmail(
            Firebase.auth.currentUser?.email!!
        )
    } catch (ex: Exception) {
        Toast.makeText(context.applicationContext, "Some error occurred", Toast.LENGTH_LONG).show()
        // Return so a failed send never shows the success toast.
        return
    }
    // The email is read again, so a sign-out since sending lands in the second catch.
    try {
        Toast.makeText(
            context.applicationContext,
            "Password reset email sent to ${Firebase.auth.currentUser?.email!!}!",
            Toast.LENGTH_LONG
        ).show()
    } catch (ex: Exception) {
        Toast.makeText(context.applicationContext, "Some error occurred", Toast.LENGTH_LONG).show()
    }
}
