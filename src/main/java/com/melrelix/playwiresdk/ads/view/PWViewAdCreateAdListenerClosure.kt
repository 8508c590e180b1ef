/*
 * Forwards Google Mobile Ads events to the PWViewAd's listener and updates its load status,
 * logging, retries and refreshes. Each callback acts only while the weakly referenced ad is still
 * reachable, and the listener is passed the viewAd given at construction.
 */
package com.melrelix.playwiresdk.ads.view

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import java.lang.ref.WeakReference

internal class PWViewAdCreateAdListenerClosure(
  private val reference: WeakReference<PWViewAd>,
  private val viewAd: PWViewAd
) : AdListener() {

  override fun onAdClicked() {
    reference.get()?.listener?.onViewAdClicked(viewAd)
  }

  override fun onAdClosed() {
    reference.get()?.listener?.onViewAdClosed(viewAd)
  }

  override fun onAdFailedToLoad(adError: LoadAdError) {
    reference.get()?.let {
      // Failed is set only from Loading, so a status that has already moved on, such as Loaded, is
      // kept.
      if (it.loadStatus == PWViewAd.LoadStatus.Loading) {
        it.loadStatus = PWViewAd.LoadStatus.Failed
      }

      it.listener?.onViewAdFailedToLoad(viewAd)

      // After a failure the ad is handed to scheduleDelayedLoad before the error is logged.
      PWViewAd.scheduleDelayedLoad(it)
      viewAd.logOnAdFailedToLoad(adError)
    }
  }

  override fun onAdImpression() {
    reference.get()?.let {
      it.listener?.onViewAdImpression(viewAd)
      viewAd.logAdImpression()
      // Each impression starts autorefresh on the ad after the listener and log are notified.
      it.autorefresh()
    }
  }

  override fun onAdLoaded() {
    reference.get()?.let {
      it.loadStatus = PWViewAd.LoadStatus.Loaded
      it.listener?.onViewAdLoaded(viewAd)
    }
  }

  override fun onAdOpened() {
    reference.get()?.listener?.onViewAdOpened(viewAd)
  }
}
