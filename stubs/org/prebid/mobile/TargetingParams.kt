// Stand-in for the Prebid Mobile SDK (not served here): no bid server is reached; every demand
// fetch reports NO_BIDS to the listener the caller passes, after the main looper runs it.
package org.prebid.mobile

object TargetingParams {
    var storeUrl: String? = null
        private set
    var subjectToCOPPA = false
        private set
    var omidPartnerName: String? = null
        private set
    var omidPartnerVersion: String? = null
        private set

    @JvmStatic fun setStoreUrl(url: String) { storeUrl = url }
    @JvmStatic fun setSubjectToCOPPA(subject: Boolean) { subjectToCOPPA = subject }
    @JvmStatic fun setOmidPartnerName(name: String) { omidPartnerName = name }
    @JvmStatic fun setOmidPartnerVersion(version: String) { omidPartnerVersion = version }
}
