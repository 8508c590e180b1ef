package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings store: one preferences file that the screens, widgets and purchases share. */
class PrefsManager(context: Context) {
    @JvmField
    val prefs: SharedPreferences? = context.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String): String = prefs!!.getString(key, defaultValue) ?: defaultValue

    /** A saved subscription or ad-free purchase ("SUB_LOCALE", written by saveSubscription). */
    fun hasPurchased(): Boolean = prefs!!.getBoolean("SUB_LOCALE", false)

    fun setBoolean(key: String, value: Boolean) {
        prefs!!.edit().putBoolean(key, value).apply()
    }

    fun setUserFromEurope(fromEurope: Boolean) {
        prefs!!.edit().putBoolean("USER_FROM_EUROPE", fromEurope).apply()
    }
}
