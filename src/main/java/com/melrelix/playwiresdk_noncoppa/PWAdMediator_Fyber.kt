/*
 * Records this class for the Fyber mediator type on register and forwards GDPR consent to Fyber's
 * ad manager; the context passed to register is not used.
 */
package com.melrelix.playwiresdk_noncoppa

import android.content.Context
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.mediation.PWAdMediator

internal class PWAdMediator_Fyber : PWAdMediator() {

    override fun enableGDPR(enable: Boolean) {
        InneractiveAdManager.setGdprConsent(enable)
    }

    companion object {

        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun register(context: Context) {
            PlaywireSDK.setMediatorClassForMediatorType(PWAdMediator_Fyber::class, PWAdMediatorType.Fyber)
        }

    }

}
