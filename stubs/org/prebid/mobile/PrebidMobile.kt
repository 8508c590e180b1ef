// Stand-in for the Prebid Mobile SDK (not served here): no bid server is reached; every demand
// fetch reports NO_BIDS to the listener the caller passes, after the main looper runs it.
package org.prebid.mobile

object PrebidMobile {
    var prebidServerHost: Host? = null
        private set
    var prebidServerAccountId: String? = null
        private set
    var shareGeoLocation = false
        private set
    var timeoutMillis = 2000
        private set

    @JvmStatic fun setPrebidServerHost(host: Host) { prebidServerHost = host }
    @JvmStatic fun setPrebidServerAccountId(accountId: String) { prebidServerAccountId = accountId }
    @JvmStatic fun setShareGeoLocation(share: Boolean) { shareGeoLocation = share }
    @JvmStatic fun setTimeoutMillis(timeout: Int) { timeoutMillis = timeout }
}
