// Stand-in for the Prebid Mobile SDK (not served here): no bid server is reached; every demand
// fetch reports NO_BIDS to the listener the caller passes, after the main looper runs it.
package org.prebid.mobile

class BannerAdUnit(val configId: String, width: Int, height: Int) {
    val sizes = mutableListOf(width to height)

    fun addAdditionalSize(width: Int, height: Int) {
        sizes.add(width to height)
    }

    /**
     * Leaves targeting untouched; Prebid fills it with bid keywords on success.
     */
    fun fetchDemand(targeting: HashMap<String, String>, listener: OnCompleteListener) = postNoBids(listener)
}
