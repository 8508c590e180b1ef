/*
 * Copies a NativeAd's text, icon, rating and store fields once, at construction, into mutable
 * properties a PWNativeViewFactory can read or change.
 */
package com.melrelix.playwiresdk.ads.view.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd

class PWNativeViewContent(ad: NativeAd, context: Context) {
    private val nativeAd: NativeAd = ad
    var headline: String? = nativeAd.headline
    var body: String? = nativeAd.body
    var callToAction: String? = nativeAd.callToAction
    var icon: Drawable? = nativeAd.icon?.drawable
    /**
     * Only the first image is kept, and a MediaView is created only when the ad has media content.
     */
    var image: Drawable? = nativeAd.images.firstOrNull()?.drawable
    var mediaView: View? = nativeAd.mediaContent?.let {
        MediaView(context).apply {
            mediaContent = it
        }
    }
    var starRating: Double? = nativeAd.starRating
    var store: String? = nativeAd.store
    var price: String? = nativeAd.price
    var advertiser: String? = nativeAd.advertiser
}
