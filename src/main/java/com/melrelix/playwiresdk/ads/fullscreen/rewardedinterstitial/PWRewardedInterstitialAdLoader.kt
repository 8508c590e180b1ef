/*
 * Default loader that forwards the context, ad unit id and Ad Manager request unchanged to the
 * Google Mobile Ads rewarded interstitial loader.
 */
package com.melrelix.playwiresdk.ads.fullscreen.rewardedinterstitial

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

internal class PWRewardedInterstitialAdLoader : PWRewardedInterstitialAdLoaderInterface {

    override fun load(
        context: Context,
        adUnitId: String,
        adManagerAdRequest: AdManagerAdRequest,
        loadCallback: RewardedInterstitialAdLoadCallback
    ) {
        // Success or failure reaches the caller only through loadCallback; this call returns
        // nothing.
        RewardedInterstitialAd.load(context, adUnitId, adManagerAdRequest, loadCallback)
    }
}
