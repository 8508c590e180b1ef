// Stand-in for Google User Messaging Platform (not served here): no consent server is reached, so
// a consent-info update reports failure, the status stays UNKNOWN and no form is available.
package com.google.android.ump

import android.app.Activity

/** Never created here: loading a form always fails. */
interface ConsentForm {
    fun show(activity: Activity, listener: OnConsentFormDismissedListener)

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
