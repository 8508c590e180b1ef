/*
 * Registers the AdColony mediator class with the SDK and forwards GDPR settings to the AdColony
 * adapter's app options. register stores the application and maps the AdColony mediator type to
 * this class, while initialize and configureRequestBuilder do nothing.
 */
package com.melrelix.playwiresdk_coppa

import android.app.Application
import com.adcolony.sdk.AdColonyAppOptions
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.mediation.PWAdMediator

class PWAdMediator_AdColony : PWAdMediator() {
    override fun initialize() {
    }

    override fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder) {
    }

    companion object {
        /**
         * Set by register; nothing else in this class reads it.
         */
        var application: Application? = null
        fun register(application: Application) {
            this.application = application
            PlaywireSDK.setMediatorClassForMediatorType(
                PWAdMediator_AdColony::class,
                PWAdMediatorType.AdColony
            )
        }
    }

    override fun enableGDPR(enable: Boolean) {
        // The consent string mirrors the flag: true gives "1" and false gives "0".
        val enabledAsString = if (enable) "1" else "0"

        AdColonyMediationAdapter.getAppOptions().apply {
            setPrivacyFrameworkRequired(AdColonyAppOptions.GDPR, enable)
            setPrivacyConsentString(AdColonyAppOptions.GDPR, enabledAsString)
        }
    }
}
