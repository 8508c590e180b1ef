// Stand-in for the IronSource SDK (not served here): only the consent calls the ad wrapper makes; it keeps
// the last value and sends nothing anywhere.
package com.ironsource.mediationsdk

object IronSource {
    var consent: Boolean? = null
        private set

    @JvmStatic
    fun setConsent(consent: Boolean) {
        this.consent = consent
    }
}
