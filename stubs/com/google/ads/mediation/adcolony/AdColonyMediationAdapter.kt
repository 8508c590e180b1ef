// Stand-in for the AdColony mediation adapter SDK (not served here): only the consent calls the ad wrapper makes; it keeps
// the last value and sends nothing anywhere.
package com.google.ads.mediation.adcolony

import com.adcolony.sdk.AdColonyAppOptions

object AdColonyMediationAdapter {
    private val appOptions = AdColonyAppOptions()

    @JvmStatic
    fun getAppOptions(): AdColonyAppOptions = appOptions
}
