/*
 * Maps the IronSource mediator type to this class and hands the GDPR flag straight to IronSource
 * as its consent value.
 */
package com.melrelix.playwiresdk_coppa

import android.content.Context
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.mediation.PWAdMediator
import com.ironsource.mediationsdk.IronSource

class PWAdMediator_IronSource : PWAdMediator() {

    companion object {

        /**
         * The context argument is not used.
         */
        fun register(context: Context) {
            PlaywireSDK.setMediatorClassForMediatorType(
                PWAdMediator_IronSource::class,
                PWAdMediatorType.IronSource
            )
        }
    }

    override fun enableGDPR(enable: Boolean) {
        IronSource.setConsent(enable)
    }
}
