/*
 * Turns a loaded rewarded ad into the load callback's text.
 */
package com.melrelix.playwiresdk.ads.fullscreen.rewarded

import com.google.android.gms.ads.rewarded.RewardedAd

interface PWRewardedResponseProvider {
    fun getGAMResponseMessage(rewardedAd: RewardedAd): String
}
