/*
 * Builds an empty native ad view for the context, ignoring the size list, and, unlike the banner
 * provider, never returns null.
 */
package com.melrelix.playwiresdk.ads.view

import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.nativead.NativeAdView

internal class PWNativeViewProvider : PWAdViewProviderInterface {

    override fun createAdView(context: Context, availableAdSize: Array<AdSize>?): ViewGroup {
        return NativeAdView(context)
    }
}
