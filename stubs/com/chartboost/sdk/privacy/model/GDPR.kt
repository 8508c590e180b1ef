// Stand-in for the Chartboost SDK (not served here): only the consent calls the ad wrapper makes; it keeps
// the last value and sends nothing anywhere.
package com.chartboost.sdk.privacy.model

class GDPR(val consent: GDPR_CONSENT) {
    enum class GDPR_CONSENT { NON_BEHAVIORAL, BEHAVIORAL }
}
