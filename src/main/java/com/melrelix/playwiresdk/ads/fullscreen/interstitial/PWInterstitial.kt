/*
 * Wraps an Ad Manager interstitial in the shared full-screen ad base class. Through
 * unsafeGAMAdUnitLoad the injected loader fetches an ad, which is stored in adInterstitial, given
 * the base class's content callback and reported with a message from responseProvider. show passes
 * the base class a readiness check and a display action, and the shown hook clears the stored ad,
 * so a new load is needed before the next display.
 */
package com.melrelix.playwiresdk.ads.fullscreen.interstitial

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.melrelix.playwiresdk.PWAdMediatorsProviderInterface
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.ads.fullscreen.PWFullScreenAd
import com.melrelix.playwiresdk.headerbidding.PWAdConfigurationProviderInterface

/**
 * The internal constructor takes the loader and the providers as parameters so they can be
 * replaced; the public constructor fills them from PlaywireSDK and PWInterstitialAdLoader.
 */
class PWInterstitial internal constructor(
    private val activity: Activity,
    adUnitName: String,
    listener: PWFullScreenAd.Listener?,
    private val loader: PWInterstitialAdLoaderInterface,
    configProvider: PWAdConfigurationProviderInterface,
    mediatorsProvider: PWAdMediatorsProviderInterface,
    internal val responseProvider: PWInterstitialResponseProvider = PWInterstitialGAMResponseProvider()
) : PWFullScreenAd(adUnitName, listener, PWAdMode.Interstitial, configProvider, mediatorsProvider) {
    /**
     * PWInterstitial - the class for managing interstitial ads.
     * @param activity - necessary because advertisers require an activity context.
     * @param adUnitName - the name of the ad unit used by Playwire (e.g. "testadunit").
     * @param listener - the listener which receives full screen ad callbacks.
     */
    constructor(activity: Activity, adUnitName: String, listener: Listener? = null) :
            this(
                activity,
                adUnitName,
                listener,
                PWInterstitialAdLoader(),
                PlaywireSDK.asPWAdUnitConfigurationProviderInterface,
                PlaywireSDK.asPWAdMediatorsProviderInterface
            )

    /**
     * Null before any successful load and again after the ad has been displayed.
     */
    internal var adInterstitial: AdManagerInterstitialAd? = null

    override fun onAdShowedFullScreenContent() {
        adInterstitial = null
    }

    /**
     * Shows the interstitial.
     */
    fun show() {
        // The first lambda is the readiness check; the second re-reads the field with a safe call,
        // so it does nothing if the field is null.
        super.show({ adInterstitial != null }) {
            adInterstitial?.show(activity)
        }
    }

    override fun unsafeGAMAdUnitLoad(
        adUnitId: String,
        request: AdManagerAdRequest,
        onAdLoaded: (String) -> Unit,
        onAdFailedToLoad: (LoadAdError) -> Unit
    ) {

        loader.load(activity, adUnitId, request, object : AdManagerInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                onAdFailedToLoad(adError)
            }

            override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                adInterstitial = interstitialAd
                // The callback is attached before onAdLoaded is reported, so this ad's full-screen
                // events reach the base class.
                adInterstitial?.fullScreenContentCallback = createFullScreenContentCallback()

                val gamResponseMessage = responseProvider.getGAMResponseMessage(interstitialAd)
                onAdLoaded(gamResponseMessage)
            }
        })
    }
}
