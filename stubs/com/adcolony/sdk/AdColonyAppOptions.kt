// Stand-in for the AdColony SDK (not served here): only the consent calls the ad wrapper makes; it keeps
// the last value and sends nothing anywhere.
package com.adcolony.sdk

class AdColonyAppOptions {
    private val required = HashMap<String, Boolean>()
    private val consent = HashMap<String, String>()

    fun setPrivacyFrameworkRequired(framework: String, isRequired: Boolean) = apply { required[framework] = isRequired }
    fun setPrivacyConsentString(framework: String, consentString: String) = apply { consent[framework] = consentString }

    companion object {
        const val GDPR = "GDPR"
    }
}
