// Stand-in for Amazon Publisher Services (not served here): no bid server is reached; every bid
// request reports a no-fill failure to the callback the caller passes, after the main looper runs it.
package com.amazon.device.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest

object DTBAdUtil {
    /** No response carries a bid here, so there is never a builder to make. */
    @JvmStatic
    fun createAdManagerAdRequestBuilder(response: DTBAdResponse): AdManagerAdRequest.Builder? = null
}
