/*
 * Records this class for the Meta mediator type on register; enableGDPR accepts the consent flag
 * but makes no call, and register ignores its context.
 */
package com.melrelix.playwiresdk_noncoppa

import android.content.Context
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.mediation.PWAdMediator

internal class PWAdMediator_Meta : PWAdMediator() {

    override fun enableGDPR(enable: Boolean) {
        // No consent call is made for this network
    }

    companion object {

        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun register(context: Context) {
            PlaywireSDK.setMediatorClassForMediatorType(PWAdMediator_Meta::class, PWAdMediatorType.Meta)
        }

    }

}
