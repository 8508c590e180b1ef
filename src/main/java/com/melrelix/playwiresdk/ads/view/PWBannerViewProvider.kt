/*
 * Builds an Ad Manager banner view limited to the given ad sizes.
 */
package com.melrelix.playwiresdk.ads.view

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView

internal class PWBannerViewProvider : PWAdViewProviderInterface {

    override fun createAdView(context: Context, availableAdSize: Array<AdSize>?): ViewGroup? {
        val adView = AdManagerAdView(context)
        // A null size array returns null, so the caller gets no view at all and the view built
        // above is dropped.
        availableAdSize?.let {
            adView.setAdSizes(*it)
        } ?: run {
            return null
        }
        return adView
    }
}
