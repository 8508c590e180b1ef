// Stand-in for Google User Messaging Platform (not served here): no consent server is reached, so
// a consent-info update reports failure, the status stays UNKNOWN and no form is available.
package com.google.android.ump

class ConsentRequestParameters private constructor(
    val consentDebugSettings: ConsentDebugSettings?,
    val tagForUnderAgeOfConsent: Boolean,
) {
    class Builder {
        private var debug: ConsentDebugSettings? = null
        private var underAge = false
        fun setConsentDebugSettings(settings: ConsentDebugSettings) = apply { debug = settings }
        fun setTagForUnderAgeOfConsent(underAgeOfConsent: Boolean) = apply { underAge = underAgeOfConsent }
        fun build() = ConsentRequestParameters(debug, underAge)
    }
}
