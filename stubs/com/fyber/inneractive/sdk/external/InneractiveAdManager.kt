// Stand-in for the Fyber SDK (not served here): only the consent calls the ad wrapper makes; it keeps
// the last value and sends nothing anywhere.
package com.fyber.inneractive.sdk.external

object InneractiveAdManager {
    var gdprConsent: Boolean? = null
        private set

    @JvmStatic
    fun setGdprConsent(consent: Boolean) {
        gdprConsent = consent
    }
}
