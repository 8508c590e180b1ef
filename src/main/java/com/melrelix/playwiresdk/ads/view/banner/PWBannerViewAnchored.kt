/*
 * Anchored adaptive banner whose ad size is computed from a width in dp. load fills in a missing
 * width from the parent view's width converted to dp. configureLoadParams stores that width and
 * rejects params that lack one. conditionAdSize turns the stored width into a current-orientation
 * anchored adaptive size.
 */
package com.melrelix.playwiresdk.ads.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.ads.AdSize
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.ads.PWLoadParams
import com.melrelix.playwiresdk.ads.view.PWViewAd

class PWBannerViewAnchored : PWBannerViewBase {

  /**
   * Width in dp taken from the last accepted load params, and null until then, which makes
   * conditionAdSize return null.
   */
  private var width: Int? = null

  override fun conditionAdSize(adUnit: PWAdUnit): Array<AdSize>? =
    width?.let { width ->
      arrayOf(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width))
    }

  override fun adMode(): PWAdMode {
    return PWAdMode.BannerAnchored
  }

  override fun configureLoadParams(params: PWLoadParams): Boolean {
    // A null width returns false before the base configuration runs and leaves the previous width
    // unchanged.
    width = params.width ?: run {
      return false
    }

    return super.configureLoadParams(params)
  }

  override fun load(params: PWLoadParams) {
    // The parent width is in pixels and dividing by density gives dp, so 1080 px at density 2.625
    // becomes 411 dp after truncation; a parent that is not a View leaves it null.
    val parentWidth = (parent as? View)?.width?.toFloat()
    val density = resources.displayMetrics.density
    val displayWidth = parentWidth?.div(density)?.toInt()
    // A width supplied by the caller takes precedence over the measured parent width.
    val width = params.width ?: displayWidth

    params.width = width

    super.load(params)
  }

  @Suppress("unused")
  constructor(context: Context) : super(context)

  @Suppress("unused")
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  @Suppress("unused")
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  @Suppress("unused")
  constructor(context: Context, adUnitName: String, listener: PWViewAd.Listener? = null) : super(context, adUnitName, listener)
}
