/*
 * Wraps the two UserMessagingPlatform entry points used for consent, so code that asks for consent
 * depends on this interface rather than static calls.
 */
package com.melrelix.playwiresdk

import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

interface UserMessagingPlatformInterface {
    fun getConsentInformation(context: Context): ConsentInformation
    fun loadConsentForm(
        context: Context,
        successListener: UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        failureListener: UserMessagingPlatform.OnConsentFormLoadFailureListener)
}
