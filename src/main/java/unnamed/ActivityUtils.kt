package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The app's activity helpers (not in the tree; written from the callers' use). */
object ActivityUtils {
    /** The activity a (wrapped) context belongs to, or null. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var c: Context? = context
        // Views often hold a wrapper around the activity rather than the activity itself. A
        // context that is not a wrapper ends the walk with null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /** A debug line in the log (the view models' progress messages). */
    @JvmStatic
    fun logDebug(message: String) {
        android.util.Log.d("Companion", message)
    }

    /** An e-mail address as Android's pattern accepts it (the account forms' check). */
    @JvmStatic
    fun isValidEmail(email: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A username of 4 to 39 characters ("greater than 3 & less than 40 characters"). */
    @JvmStatic
    fun isValidUsername(username: String): Boolean = username.length in 4..39
}
