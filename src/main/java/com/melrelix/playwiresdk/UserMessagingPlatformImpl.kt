/*
 * Forwards consent-information and consent-form calls straight to the UserMessagingPlatform static
 * API. It adds no state of its own, and each call passes its context and listeners through
 * unchanged.
 */
package com.melrelix.playwiresdk

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class UserMessagingPlatformImpl : UserMessagingPlatformInterface {
    override fun getConsentInformation(context: Context): ConsentInformation {
        return UserMessagingPlatform.getConsentInformation(context)
    }
    override fun loadConsentForm(
        context: Context,
        successListener: UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        failureListener: UserMessagingPlatform.OnConsentFormLoadFailureListener
    ) {
        return UserMessagingPlatform.loadConsentForm(context, successListener, failureListener)
    }
}
