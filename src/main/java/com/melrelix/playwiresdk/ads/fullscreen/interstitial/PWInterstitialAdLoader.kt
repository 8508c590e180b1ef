/*
 * Production loader that passes its arguments unchanged to the SDK's static
 * AdManagerInterstitialAd.load, which delivers the loaded ad or the error asynchronously through
 * the given callback.
 */
package com.melrelix.playwiresdk.ads.fullscreen.interstitial

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback

internal class PWInterstitialAdLoader : PWInterstitialAdLoaderInterface {

    override fun load(
        context: Context,
        adUnitId: String,
        adManagerAdRequest: AdManagerAdRequest,
        loadCallback: AdManagerInterstitialAdLoadCallback
    ) {
        AdManagerInterstitialAd.load(
            context,
            adUnitId,
            adManagerAdRequest,
            loadCallback
        )
    }
}
