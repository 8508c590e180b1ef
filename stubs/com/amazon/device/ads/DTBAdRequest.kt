// Stand-in for Amazon Publisher Services (not served here): no bid server is reached; every bid
// request reports a no-fill failure to the callback the caller passes, after the main looper runs it.
package com.amazon.device.ads

import android.os.Handler
import android.os.Looper

class DTBAdRequest {
    var sizes: List<DTBAdSize> = emptyList()
        private set

    fun setSizes(vararg sizes: DTBAdSize) {
        this.sizes = sizes.toList()
    }

    fun loadAd(callback: DTBAdCallback) {
        Handler(Looper.getMainLooper()).post {
            callback.onFailure(AdError("NO_FILL", "No bid server on this machine"))
        }
    }
}
