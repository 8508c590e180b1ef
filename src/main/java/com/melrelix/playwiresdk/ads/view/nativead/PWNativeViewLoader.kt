/*
 * Loads a native ad through the Mobile Ads AdLoader, handing each NativeAd to loadCallback and the
 * load events to listener.
 */
package com.melrelix.playwiresdk.ads.view.nativead

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd

class PWNativeViewLoader : PWNativeViewLoaderInterface {
    override fun load(context: Context, adUnitId: String, adManagerAdRequest: AdManagerAdRequest, listener: AdListener, loadCallback: (NativeAd) -> Unit) {
        // A new AdLoader is built on each call. Load failures reach only the listener, never
        // loadCallback.
        AdLoader.Builder(context, adUnitId).forNativeAd {nativeAd ->
            loadCallback(nativeAd)
        }.withAdListener(listener).build().loadAd(adManagerAdRequest)
    }
}
