// Stand-in for Google Mobile Ads (not served here): no ad server is reached; every load reports
// a no-fill error through the callback the caller passes, after the main looper runs it.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    fun getWidthInPixels(context: Context) = (width * context.resources.displayMetrics.density).toInt()
    fun getHeightInPixels(context: Context) = (height * context.resources.displayMetrics.density).toInt()

    companion object {
        // Height always 50; the library computes it per device.
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
        @JvmStatic
        fun getLandscapeInlineAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 0)
        @JvmStatic
        fun getPortraitInlineAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 0)
        @JvmStatic
        fun getCurrentOrientationInlineAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 0)
    }
}
