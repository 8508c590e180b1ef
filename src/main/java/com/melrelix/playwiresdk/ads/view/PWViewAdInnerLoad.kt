/*
 * Deferred callback that loads the ad's inner view with a prepared unit and request, and does
 * nothing when the ad is null.
 */
package com.melrelix.playwiresdk.ads.view

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdUnit

internal class PWViewAdInnerLoad(
  private val ad: PWViewAd?,
  private val unit: PWAdUnit,
  private val request: AdManagerAdRequest
) : () -> Unit {

  override fun invoke() {
    ad?.loadInnerAdView(unit, request)
  }
}
