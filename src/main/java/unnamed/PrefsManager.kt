package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.evvirio.legendscompanion.data.model.notifications.ModelNotification
import com.google.gson.Gson

/** The app's settings store: one preferences file that the screens, widgets and purchases share. */
class PrefsManager(context: Context) {
    /**
     * MODE_PRIVATE: only this app reads the file. Every caller shares this one file by name.
     */
    @JvmField
    val prefs: SharedPreferences? = context.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)

    /**
     * The elvis also covers a key stored with a null value.
     */
    fun getString(key: String, defaultValue: String): String = prefs!!.getString(key, defaultValue) ?: defaultValue

    /** A saved subscription or ad-free purchase ("SUB_LOCALE", written by saveSubscription). */
    fun hasPurchased(): Boolean = prefs!!.getBoolean("SUB_LOCALE", false)

    /** Whether the user turned analytics off (the older screens log their events only when not). */
    fun isAnalyticsDisabled(): Boolean = prefs!!.getBoolean("ANALYTICS_DISABLED", false)

    /** The key the chosen notification topics are kept under (a JSON list, written by FragmentNotifications). */
    @JvmField val notificationsKey = "NOTIFICATIONS"

    /** The saved notification topics, or null while none were saved. */
    fun getNotifications(): List<ModelNotification>? =
        prefs!!.getString(notificationsKey, null)?.let { Gson().fromJson(it, Array<ModelNotification>::class.java).toList() }

    /**
     * apply() changes memory at once and writes to disk in the background.
     */
    fun setBoolean(key: String, value: Boolean) {
        prefs!!.edit().putBoolean(key, value).apply()
    }

    /**
     * The value comes before the key, unlike putInt on the editor.
     */
    fun putInt(value: Int, key: String) {
        prefs!!.edit().putInt(key, value).apply()
    }

    /**
     * Stored under USER_FROM_EUROPE; apply() writes asynchronously.
     */
    fun setUserFromEurope(fromEurope: Boolean) {
        prefs!!.edit().putBoolean("USER_FROM_EUROPE", fromEurope).apply()
    }
}
