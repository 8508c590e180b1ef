// Stand-in for Google User Messaging Platform (not served here): no consent server is reached, so
// a consent-info update reports failure, the status stays UNKNOWN and no form is available.
package com.google.android.ump

import android.app.Activity
import android.os.Handler
import android.os.Looper

interface ConsentInformation {
    val consentStatus: Int
    val isConsentFormAvailable: Boolean
    fun reset()
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        successListener: OnConsentInfoUpdateSuccessListener,
        failureListener: OnConsentInfoUpdateFailureListener,
    )

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}

/** The one consent record of this process. */
internal object LocalConsentInformation : ConsentInformation {
    override var consentStatus = ConsentInformation.ConsentStatus.UNKNOWN
        private set
    override val isConsentFormAvailable = false

    override fun reset() {
        consentStatus = ConsentInformation.ConsentStatus.UNKNOWN
    }

    override fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        successListener: ConsentInformation.OnConsentInfoUpdateSuccessListener,
        failureListener: ConsentInformation.OnConsentInfoUpdateFailureListener,
    ) {
        Handler(Looper.getMainLooper()).post {
            failureListener.onConsentInfoUpdateFailure(FormError(2, "No consent server on this machine"))
        }
    }
}
