package com.melrelix.playwiresdk.ads.fullscreen.appopen

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App Open Ad Loader inteface is required mechanism to load App Open ad
 */
interface PWAppOpenAdLoaderInterface {

    /**
     * Load method invokes request to load App Open ad
     *
     * @param context is [android.content.Context] used for loading ad
     * @param adUnitId requir string value is GAM Ad Unit ID
     * @param adManagerAdRequest is request [com.google.android.gms.ads.admanager.AdManagerAdRequest]
     * @param orientation is ad content orientation that should be computed from [android.content.Context]
     * @param loadCallback is [com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback]
     * to receive success or error
     */
    fun load(
        context: Context,
        adUnitId: String,
        adManagerAdRequest: AdManagerAdRequest,
        orientation: Int,
        loadCallback: AppOpenAd.AppOpenAdLoadCallback
    )
}
