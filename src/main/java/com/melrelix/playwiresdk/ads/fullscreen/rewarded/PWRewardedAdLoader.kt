/*
 * Production loader that passes its arguments unchanged to the SDK's static RewardedAd.load, which
 * accepts the Ad Manager request and reports the loaded ad or the error asynchronously through the
 * callback.
 */
package com.melrelix.playwiresdk.ads.fullscreen.rewarded

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class PWRewardedAdLoader : PWRewardedAdLoaderInterface {

    override fun load(
        context: Context,
        adUnitId: String,
        adManagerAdRequest: AdManagerAdRequest,
        loadCallback: RewardedAdLoadCallback
    ) {
        RewardedAd.load(
            context,
            adUnitId,
            adManagerAdRequest,
            loadCallback
        )
    }
}
