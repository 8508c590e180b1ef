package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings store: one preferences file that the screens, widgets and purchases share. */
class PrefsManager(context: Context) {
    val prefs: SharedPreferences? = context.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String): String = prefs!!.getString(key, defaultValue) ?: defaultValue

    /** A saved subscription or ad-free purchase ("SUB_LOCALE", written by saveSubscription). */
    fun hasPurchased(): Boolean = prefs!!.getBoolean("SUB_LOCALE", false)

    /** Whether the user turned analytics off (the older screens log their events only when not). */
    fun isAnalyticsDisabled(): Boolean = prefs!!.getBoolean("ANALYTICS_DISABLED", false)

    fun setUserFromEurope(fromEurope: Boolean) {
        prefs!!.edit().putBoolean("USER_FROM_EUROPE", fromEurope).apply()
    }
}
