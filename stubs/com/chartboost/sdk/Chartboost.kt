// Stand-in for the Chartboost SDK (not served here): only the consent calls the ad wrapper makes; it keeps
// the last value and sends nothing anywhere.
package com.chartboost.sdk

import android.content.Context
import com.chartboost.sdk.privacy.model.GDPR

object Chartboost {
    var dataUseConsent: GDPR? = null
        private set

    @JvmStatic
    fun addDataUseConsent(context: Context, consent: GDPR) {
        dataUseConsent = consent
    }
}
