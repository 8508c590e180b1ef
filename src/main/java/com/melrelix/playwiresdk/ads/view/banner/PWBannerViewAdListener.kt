/*
 * Decorates another AdListener for a banner. Every event is forwarded unchanged. On load, the
 * banner view is first measured to the exact pixel size of its loaded ad when that size is known,
 * and the response is logged.
 */
package com.melrelix.playwiresdk.ads.view.banner

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import java.lang.ref.WeakReference

internal class PWBannerViewAdListener(
  private val reference: WeakReference<PWBannerView>,
  private val listener: AdListener
) : AdListener() {
  override fun onAdClicked() {
    listener.onAdClicked()
  }

  override fun onAdClosed() {
    listener.onAdClosed()
  }

  override fun onAdFailedToLoad(error: LoadAdError) {
    listener.onAdFailedToLoad(error)
  }

  override fun onAdImpression() {
    listener.onAdImpression()
  }

  override fun onAdLoaded() {
    // Resizing is skipped if the view was collected, has no banner or context, or has an unknown
    // ad size, and the wrapped listener is still notified at the end.
    reference.get()?.also { ad ->
      ad.bannerView()?.also {
        ad.context?.let { context ->
          it.adSize?.getWidthInPixels(context) to
            it.adSize?.getHeightInPixels(context)
        }?.also { (width, height) ->
          if (width == null || height == null) return@also

          // EXACTLY specs force the ad's pixel size, so a 320x50 dp ad at density 2 measures as
          // 640x100 pixels.
          val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
          val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

          // The explicit measure applies the new dimensions, and invalidate asks for a redraw with
          // them.
          ad.measure(widthSpec, heightSpec)
          ad.invalidate()
        }

        // Logging still happens when resizing was skipped for missing context or size data.
        ad.logOnAdLoaded(it.responseInfo)
      }
    }

    listener.onAdLoaded()
  }

  override fun onAdOpened() {
    listener.onAdOpened()
  }
}
