/*
 * Forwards GDPR consent to AppLovin. register stores the application context and records this
 * class for the AppLovin mediator type; enableGDPR passes that stored context, so register should
 * run first.
 */
package com.melrelix.playwiresdk_noncoppa

import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import com.melrelix.playwiresdk.PWAdMediatorType
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.mediation.PWAdMediator

internal class PWAdMediator_AppLovin : PWAdMediator() {

    override fun enableGDPR(enable: Boolean) {
        AppLovinPrivacySettings.setHasUserConsent(enable, context)
    }

    companion object {

        /**
         * Null until register runs.
         */
        internal var context: Context? = null

        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun register(context: Context) {
            Companion.context = context.applicationContext
            PlaywireSDK.setMediatorClassForMediatorType(PWAdMediator_AppLovin::class, PWAdMediatorType.AppLovin)
        }

    }

}
