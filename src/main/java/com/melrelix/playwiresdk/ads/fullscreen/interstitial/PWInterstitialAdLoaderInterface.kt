/*
 * Declares the one load call PWInterstitial depends on, so another implementation can be injected
 * through its internal constructor in place of the SDK call.
 */
package com.melrelix.playwiresdk.ads.fullscreen.interstitial

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

/**
 * Used as an abstraction around AdManagerInterstitialAd.
 */
internal interface PWInterstitialAdLoaderInterface {
    fun load(
        context: Context,
        adUnitId: String,
        adManagerAdRequest: AdManagerAdRequest,
        loadCallback: AdManagerInterstitialAdLoadCallback
    )
}
