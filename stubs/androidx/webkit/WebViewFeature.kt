// Stand-in for androidx.webkit (not served here): the feature check and the force-dark setting the
// full news screen calls, done with the platform's own WebSettings (API 29 and later).
package androidx.webkit

import android.os.Build
import android.webkit.WebSettings

object WebViewFeature {
    const val FORCE_DARK = "FORCE_DARK"

    /**
     * True only for FORCE_DARK on API 29+; the library asks WebView.
     */
    @JvmStatic
    fun isFeatureSupported(feature: String): Boolean = feature == FORCE_DARK && Build.VERSION.SDK_INT >= 29
}

object WebSettingsCompat {
    const val FORCE_DARK_ON = 2

    @Suppress("DEPRECATION")
    @JvmStatic
    fun setForceDark(settings: WebSettings, forceDarkMode: Int) {
        settings.forceDark = forceDarkMode
    }
}
