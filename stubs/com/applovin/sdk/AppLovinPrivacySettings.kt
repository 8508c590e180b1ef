// Stand-in for the AppLovin SDK (not served here): only the consent calls the ad wrapper makes; it keeps
// the last value and sends nothing anywhere.
package com.applovin.sdk

import android.content.Context

object AppLovinPrivacySettings {
    var hasUserConsent: Boolean? = null
        private set

    @JvmStatic
    fun setHasUserConsent(hasUserConsent: Boolean, context: Context?) {
        this.hasUserConsent = hasUserConsent
    }
}
