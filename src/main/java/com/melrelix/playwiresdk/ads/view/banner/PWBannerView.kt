/*
 * Banner ad view that sizes its Ad Manager banner from the ad unit's GAD sizes and loads each
 * request directly into the inner banner view. It wraps the base listener so that a loaded banner
 * is re-measured to its ad size.
 */
package com.melrelix.playwiresdk.ads.view.banner

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.ads.view.PWViewAd
import java.lang.ref.WeakReference

class PWBannerView : PWBannerViewBase {

  // Sizes are only built when the unit yields condition sizes; they come from its GAD sizes.
  override fun conditionAdSize(adUnit: PWAdUnit): Array<AdSize>? =
    conditionAdSizes(adUnit)?.let {
      // A null gadSizes yields null, and each entry maps by width and height, so a 320x50 GAD size
      // becomes AdSize(320, 50).
      adUnit.gadSizes?.map { size ->
        AdSize(size.width, size.height)
      }?.toTypedArray()
    }

  override fun adMode() = PWAdMode.Banner

  override fun configureView() {
    super.configureView()

    // Only a view that is still Prepared continues past the base configuration.
    if (loadStatus != PWViewAd.LoadStatus.Prepared) {
      return
    }

    conditionAdUnit()?.also {
      conditionAdSize(it)
    } ?: return
  }

  /**
   * The wrapper runs the banner-specific resizing and load logging before forwarding onAdLoaded to
   * the base listener.
   */
  override fun createAdListener(): AdListener =
    PWBannerViewAdListener(WeakReference(this), super.createAdListener())

  override fun loadInnerAdView(adUnit: PWAdUnit, request: AdManagerAdRequest) {
    // Nothing is loaded when bannerView() returns null.
    bannerView()?.loadAd(request)
  }

  @Suppress("unused")
  constructor(context: Context) : super(context)

  @Suppress("unused")
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  @Suppress("unused")
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * Programmatic constructor that takes an ad unit name and an optional listener, while the other
   * constructors follow the standard view signatures used for inflation.
   */
  @Suppress("unused")
  constructor(context: Context, adUnitName: String, listener: PWViewAd.Listener? = null) : super(context, adUnitName, listener)
}
