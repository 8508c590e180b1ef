/*
 * Passes an App Open ad load request straight through to the Google Mobile Ads SDK, adding no
 * checks of its own.
 */
package com.melrelix.playwiresdk.ads.fullscreen.appopen

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class PWAppOpenAdLoader : PWAppOpenAdLoaderInterface {
    override fun load(
        context: Context,
        adUnitId: String,
        adManagerAdRequest: AdManagerAdRequest,
        orientation: Int,
        loadCallback: AppOpenAd.AppOpenAdLoadCallback
    ) {
        // The outcome arrives later, only through loadCallback, not as a return value.
        AppOpenAd.load(
            context,
            adUnitId,
            adManagerAdRequest,
            orientation,
            loadCallback
        )
    }
}
