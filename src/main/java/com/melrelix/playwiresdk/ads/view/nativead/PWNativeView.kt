/*
 * Shows a native ad inside a NativeAdView from PWNativeViewProvider, with the visible layout built
 * by a caller-supplied PWNativeViewFactory. loadInnerAdView sends the request through adLoader.
 * When a NativeAd arrives, the callback removes any previous ad and wraps the new one in
 * PWNativeViewContent. The factory then builds the content and call-to-action views, which go into
 * the inner view before the ad is bound and logged. nativeAd holds the current ad, which is
 * destroyed when replaced and in destroyInnerAdView.
 */
package com.melrelix.playwiresdk.ads.view.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.ads.view.PWNativeViewProvider
import com.melrelix.playwiresdk.ads.view.PWViewAd

class PWNativeView : PWViewAd {
    internal var nativeAd: NativeAd? = null
    /**
     * Replaceable within the module; the default calls the Mobile Ads AdLoader.
     */
    internal var adLoader: PWNativeViewLoaderInterface = PWNativeViewLoader()
    /**
     * With no factory, no content view is added, but the ad can still be bound to the inner view.
     */
    var factory: PWNativeViewFactory? = null

    constructor(context: Context):
            super(context, null, 0, PWNativeViewProvider())
    constructor(context: Context, attrs: AttributeSet?):
            super(context, attrs, 0, PWNativeViewProvider())
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr, PWNativeViewProvider())
    constructor(context: Context, adUnitName: String, factory: PWNativeViewFactory, listener: Listener? = null):
            super(context, adUnitName, listener, PWNativeViewProvider()) {
        this.factory = factory
    }

    private fun gadNativeAdView(): NativeAdView? = innerAdView as? NativeAdView

    /**
     * Clearing first keeps at most one content view in the inner view. The content fills it with
     * weight 1, centered horizontally.
     */
    private fun setAdContentView(adContentView: View) {
        conditionInnerAdView()?.let {
            it.removeAllViews()

            adContentView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                weight = 1f
            }

            it.addView(adContentView)
        }
    }

    override fun adMode(): PWAdMode = PWAdMode.Native

    override fun createInnerAdView(context: Context): ViewGroup? = this.adViewProvider?.createAdView(context, null)

    override fun destroyInnerAdView() {
        nativeAd?.destroy()
        gadNativeAdView()?.destroy()
    }

    override fun loadInnerAdView(adUnit: PWAdUnit, request: AdManagerAdRequest) {
        adLoader.load(context, adUnit.gadUnitId, request, createAdListener()) {nativeAd ->
            if (this.nativeAd != null) {
                this.nativeAd?.destroy()
                this.nativeAd = null
                gadNativeAdView()?.mediaView = null
                gadNativeAdView()?.callToActionView = null
            }

            removeInnerAdView()
            PWNativeViewContent(nativeAd, context).also {adContent ->
                factory?.createAdContentView(this, adContent)?.let {adContentView ->
                    setAdContentView(adContentView)
                    // The cast gives null when the content has no media, which clears the media
                    // view.
                    gadNativeAdView()?.mediaView = adContent.mediaView as? com.google.android.gms.ads.nativead.MediaView
                    factory?.callToActionView(this, adContentView)?.let {callToActionView ->
                        gadNativeAdView()?.callToActionView = callToActionView
                    }
                }
            }

            // If no inner view is available, the new ad is neither stored nor bound, and the load
            // is marked Failed.
            conditionInnerAdView()?.let {innerAdView ->
                addInnerView(innerAdView)
                this.nativeAd = nativeAd
                gadNativeAdView()?.setNativeAd(nativeAd)
                logOnAdLoaded(nativeAd.responseInfo)
            } ?: run {
                loadStatus = LoadStatus.Failed
            }
        }
    }
}
