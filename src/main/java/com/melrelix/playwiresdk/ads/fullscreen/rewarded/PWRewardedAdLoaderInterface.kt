/*
 * Declares the one load call PWRewarded needs, so another implementation can be injected through
 * its internal constructor instead of calling the SDK directly.
 */
package com.melrelix.playwiresdk.ads.fullscreen.rewarded

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Used as an abstraction around RewardedAd.
 */
internal interface PWRewardedAdLoaderInterface {
    fun load(
        context: Context,
        adUnitId: String,
        adManagerAdRequest: AdManagerAdRequest,
        loadCallback: RewardedAdLoadCallback
    )
}
