/*
 * Gives banner ads a shared base that builds the ad view through a PWBannerViewProvider, sized by
 * conditionAdSize, which subclasses override. createInnerAdView gets the ad unit, then the sizes,
 * then the view, and sets the view's unit id and a wrapping listener. loadInnerAdView and
 * destroyInnerAdView then act on whatever bannerView() finds in innerAdView. The wrapping listener
 * passes every event to the superclass listener, and on load it first logs the banner's response
 * info.
 */
package com.melrelix.playwiresdk.ads.view.banner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.ads.view.PWBannerViewProvider
import com.melrelix.playwiresdk.ads.view.PWViewAd
import java.lang.ref.WeakReference

abstract class PWBannerViewBase : PWViewAd {
    constructor(context: Context):
            super(context, null, 0, PWBannerViewProvider())
    constructor(context: Context, attrs: AttributeSet?):
            super(context, attrs, 0, PWBannerViewProvider())
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr, PWBannerViewProvider())
    constructor(context: Context, adUnitName: String, listener: Listener? = null):
            super(context, adUnitName, listener, PWBannerViewProvider())

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun bannerView(): BaseAdView? = this.innerAdView as? BaseAdView

    override fun createAdListener(): AdListener {
        // The listener keeps only a weak reference to the view. If the view has been collected by
        // the time onAdLoaded fires, logging is skipped, but the inner listener still runs.
        val weakSelf = WeakReference(this)
        val listener = super.createAdListener()
        return object: AdListener() {
            override fun onAdClicked() {
                listener.onAdClicked()
            }

            override fun onAdClosed() {
                listener.onAdClosed()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                listener.onAdFailedToLoad(error)
            }

            override fun onAdImpression() {
                listener.onAdImpression()
            }

            override fun onAdLoaded() {
                // Logging runs before the forwarded onAdLoaded, so the response info is recorded
                // first.
                weakSelf.get()?.let {weakThis ->
                    weakThis.bannerView()?.let {bannerView ->
                        weakThis.logOnAdLoaded(bannerView.responseInfo)
                    }
                }
                listener.onAdLoaded()
            }

            override fun onAdOpened() {
                listener.onAdOpened()
            }
        }
    }

    /**
     * Returning null here makes createInnerAdView mark the load Failed, so every subclass must
     * supply at least one size.
     */
    internal open fun conditionAdSize(adUnit: PWAdUnit): Array<AdSize>? = null

    override fun createInnerAdView(context: Context): ViewGroup? {
        conditionAdUnit()?.let {adUnit ->
            val adSizes = conditionAdSize(adUnit) ?: run {
                loadStatus = LoadStatus.Failed
                return null
            }

            (this.adViewProvider?.createAdView(context, adSizes) as? BaseAdView)?.let {bannerView ->
                bannerView.adUnitId = adUnit.gadUnitId
                // A fresh wrapping listener is made for each view built here.
                bannerView.adListener = createAdListener()
                return bannerView
            }
        }

        // Reached when there is no ad unit or the provider gives no BaseAdView; loadStatus is left
        // unchanged in that case.
        return null
    }

    override fun destroyInnerAdView() {
        bannerView()?.destroy()
    }

    override fun loadInnerAdView(adUnit: PWAdUnit, request: AdManagerAdRequest) {
        bannerView()?.loadAd(request)
    }
}
