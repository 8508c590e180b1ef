// Stand-in for Google Mobile Ads (not served here): no ad server is reached; every load reports
// a no-fill error through the callback the caller passes, after the main looper runs it.
package com.google.android.gms.ads.admanager

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.BaseAdView

class AdManagerAdView(context: Context) : BaseAdView(context) {
    var adSizes: Array<out AdSize> = emptyArray()
        private set
    override val adSize: AdSize? get() = adSizes.firstOrNull()

    fun setAdSizes(vararg sizes: AdSize) {
        adSizes = sizes
    }
}
