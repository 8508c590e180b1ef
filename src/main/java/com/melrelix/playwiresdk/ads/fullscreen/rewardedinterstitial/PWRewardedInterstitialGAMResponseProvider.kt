/*
 * Produces the load message for a rewarded interstitial from the string form of its response info;
 * the ad class passes this to onAdLoaded.
 */
package com.melrelix.playwiresdk.ads.fullscreen.rewardedinterstitial

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

internal class PWRewardedInterstitialGAMResponseProvider : PWRewardedInterstitialResponseProvider {

    override fun getGAMResponseMessage(rewardedInterstitialAd: RewardedInterstitialAd): String {
        return rewardedInterstitialAd.responseInfo.toString()
    }
}
