/*
 * Reports a loaded rewarded ad as the string form of its responseInfo.
 */
package com.melrelix.playwiresdk.ads.fullscreen.rewarded

import com.google.android.gms.ads.rewarded.RewardedAd

class PWRewardedGAMResponseProvider : PWRewardedResponseProvider {
    override fun getGAMResponseMessage(rewardedAd: RewardedAd): String {
        return rewardedAd.responseInfo.toString()
    }
}
