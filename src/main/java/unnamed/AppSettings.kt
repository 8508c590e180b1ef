package unnamed

import android.content.Context

/** The app-wide settings store, set up by the application class. */
object AppSettings {
    private lateinit var settings: PrefsManager

    @JvmStatic
    fun init(context: Context) {
        // Keeps the application context, so no activity is held by this object.
        settings = PrefsManager(context.applicationContext)
    }

    @JvmStatic
    fun get(): PrefsManager = settings
}
