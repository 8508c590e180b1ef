package com.evvirio.legendscompanion.util

import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.PrefsManager

/** The settings (whether analytics is off) and the analytics instance the screens log to; the application sets them. */
object AnalyticsHolder {
    @JvmField var preferencesManager: PrefsManager? = null
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null

    /** Logs the screen event unless the user turned analytics off. */
    fun logEvent(name: String) {
        // Both fields must be set before the first call, or this throws NullPointerException.
        // Events are sent with no parameters.
        if (!preferencesManager!!.isAnalyticsDisabled()) firebaseAnalytics!!.logEvent(name, android.os.Bundle.EMPTY)
    }
}
