/*
 * Maps the Vungle mediator type to this class and turns the GDPR flag into a Vungle consent
 * status.
 */
package com.melrelix.playwiresdk_coppa

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.mediation.PWAdMediator
import com.vungle.mediation.VungleConsent
import com.vungle.warren.Vungle

class PWAdMediator_Vungle : PWAdMediator() {

    /**
     * Leaves the request builder unchanged.
     */
    override fun configureRequestBuilder(requestBuilder: AdManagerAdRequest.Builder) {
    }

    companion object {
        fun register(context: Context) {
            PlaywireSDK.setMediatorClassForMediatorType(
                PWAdMediator_Vungle::class,
                PWAdMediatorType.Vungle
            )
        }
    }

    override fun enableGDPR(enable: Boolean) {
        // true means opted in and false opted out; the status is sent with the fixed string
        // "1.0.0" as its second argument.
        val gdprConsent = if (enable) Vungle.Consent.OPTED_IN else Vungle.Consent.OPTED_OUT
        VungleConsent.updateConsentStatus(gdprConsent, "1.0.0")
    }

}
