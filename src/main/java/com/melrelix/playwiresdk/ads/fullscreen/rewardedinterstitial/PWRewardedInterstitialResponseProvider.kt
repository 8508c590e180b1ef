/*
 * Declares how a loaded rewarded interstitial becomes the message reported after a successful
 * load.
 */
package com.melrelix.playwiresdk.ads.fullscreen.rewardedinterstitial

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

internal interface PWRewardedInterstitialResponseProvider {
    fun getGAMResponseMessage(rewardedInterstitialAd: RewardedInterstitialAd): String
}
