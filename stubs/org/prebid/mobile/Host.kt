// Stand-in for the Prebid Mobile SDK (not served here): no bid server is reached; every demand
// fetch reports NO_BIDS to the listener the caller passes, after the main looper runs it.
package org.prebid.mobile

enum class Host {
    CUSTOM;

    var hostUrl: String = ""
        private set

    fun setHostUrl(url: String) { hostUrl = url }
}
