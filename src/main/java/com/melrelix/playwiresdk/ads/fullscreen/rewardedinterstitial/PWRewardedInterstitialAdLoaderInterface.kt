/*
 * Declares one load operation for a rewarded interstitial; results come back only through the
 * given callback, and the ad class takes any implementation through its constructor.
 */
package com.melrelix.playwiresdk.ads.fullscreen.rewardedinterstitial

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

internal interface PWRewardedInterstitialAdLoaderInterface {
    fun load(
        context: Context,
         adUnitId: String,
        adManagerAdRequest: AdManagerAdRequest,
        loadCallback: RewardedInterstitialAdLoadCallback
    )
}
