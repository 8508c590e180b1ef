// Stand-in for Google Mobile Ads (not served here): no ad server is reached; every load reports
// a no-fill error through the callback the caller passes, after the main looper runs it.
package com.google.android.gms.ads

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/** A banner container that stays empty: loadAd reports no fill to [adListener]. */
abstract class BaseAdView(context: Context) : ViewGroup(context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    var responseInfo: ResponseInfo? = null
        private set
    open val adSize: AdSize? get() = null

    fun loadAd(request: AdManagerAdRequest) {
        LoadAdError.post { adListener?.onAdFailedToLoad(LoadAdError.noFill()) }
    }

    fun destroy() {
        adListener = null
    }

    /**
     * Lays out no child, unlike the library's view.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
