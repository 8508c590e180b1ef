/*
 * Maps the Chartboost mediator type to this class and passes GDPR consent to Chartboost, using the
 * context that register saves.
 */
package com.melrelix.playwiresdk_coppa

import android.content.Context
import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.privacy.model.GDPR
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.mediation.PWAdMediator

class PWAdMediator_Chartboost : PWAdMediator() {

    companion object {
        internal var context: Context? = null
        fun register(context: Context) {
            this.context = context

            PlaywireSDK.setMediatorClassForMediatorType(
                PWAdMediator_Chartboost::class,
                PWAdMediatorType.Chartboost
            )
        }
    }

    override fun enableGDPR(enable: Boolean) {
        // If register was never called, the context is null and no consent is sent.
        context?.let { ctx ->
            val consent = if (enable)  GDPR.GDPR_CONSENT.BEHAVIORAL else GDPR.GDPR_CONSENT.NON_BEHAVIORAL
            Chartboost.addDataUseConsent(ctx, GDPR(consent))
        }
    }
}
