package unnamed

import android.util.Log

/** The app's debug log. */
object AppLog {
    @JvmStatic
    fun log(vararg args: Any?) {
        // All arguments are joined with single spaces under one tag; a null prints as "null".
        Log.d("LegendsCompanion", args.joinToString(" "))
    }
}
