/*
 * Describes how PWNativeView loads ads, which keeps its loader in a replaceable field. An
 * implementation sends the request, gives each loaded NativeAd to loadCallback, and reports events
 * to listener.
 */
package com.melrelix.playwiresdk.ads.view.nativead

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd

interface PWNativeViewLoaderInterface {
    fun load(context: Context, adUnitId: String, adManagerAdRequest: AdManagerAdRequest, listener: AdListener, loadCallback: (NativeAd) -> Unit)
}
