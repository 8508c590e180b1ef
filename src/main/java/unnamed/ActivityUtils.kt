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
}
