// Stand-in for Amazon Publisher Services (not served here): no bid server is reached; every bid
// request reports a no-fill failure to the callback the caller passes, after the main looper runs it.
package com.amazon.device.ads

interface DTBAdCallback {
    fun onFailure(adError: AdError)
    fun onSuccess(dtbAdResponse: DTBAdResponse)
}
