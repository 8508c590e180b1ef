/*
 * Builds an Ad Manager request for one load and passes it to the ad's loader. It starts from the
 * slot's bid builder when there is one, otherwise from a fresh builder. Mediators then configure
 * it and merged custom targeting is added. The load itself is deferred through PWViewAdInnerLoad.
 */
package com.melrelix.playwiresdk.ads.view

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.ads.PWTargeting
import com.melrelix.playwiresdk.headerbidding.PWAdSlot
import java.lang.ref.WeakReference

internal class PWViewAdUnsafeLoadClosure(
  private val slot: PWAdSlot,
  private val ad: PWViewAd,
  private val unit: PWAdUnit,
  private val reference: WeakReference<PWViewAd>
) : () -> Unit {

  override fun invoke() {
    val builder = slot.bid?.value ?: AdManagerAdRequest.Builder()

    ad.mediatorsProvider.configureRequestBuilder(builder)

    // Targeting is merged from unit, load, SDK-wide and per-ad sources, in that order, before each
    // pair is copied onto the builder.
    PWTargeting()
      .add(unit.customTargets)
      .add(ad.loadTargeting)
      .add(PlaywireSDK.targeting)
      .add(ad.targeting)
      .targeting.forEach { (key, value) ->
        builder.addCustomTargeting(key, value)
      }

    builder.build().also {
      ad.loader.load(PWViewAdInnerLoad(reference.get(), unit, it))
    }
  }
}
