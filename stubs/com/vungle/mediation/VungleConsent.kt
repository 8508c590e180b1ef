// Stand-in for the Vungle mediation adapter SDK (not served here): only the consent calls the ad wrapper makes; it keeps
// the last value and sends nothing anywhere.
package com.vungle.mediation

import com.vungle.warren.Vungle

object VungleConsent {
    var consentStatus: Vungle.Consent? = null
        private set
    var consentMessageVersion: String? = null
        private set

    @JvmStatic
    fun updateConsentStatus(status: Vungle.Consent, messageVersion: String) {
        consentStatus = status
        consentMessageVersion = messageVersion
    }
}
