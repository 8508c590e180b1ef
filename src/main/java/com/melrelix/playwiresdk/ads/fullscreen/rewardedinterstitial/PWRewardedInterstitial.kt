package com.melrelix.playwiresdk.ads.fullscreen.rewardedinterstitial

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.melrelix.playwiresdk.PWAdMediatorsProviderInterface
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.ads.fullscreen.PWFullScreenAd
import com.melrelix.playwiresdk.headerbidding.PWAdConfigurationProviderInterface

/**
 * A class that provides methods to interact with a rewarded interstitial ad.
 *
 * @param activity The Android Activity used to load and show the ad.
 * @param listener An object that will be notified of events during the lifecycle of the rewarded inter ad.
 */
class PWRewardedInterstitial
/**
 * Internal constructor lets the loader, configuration, mediator and response providers be swapped
 * out; the public constructor wires in the SDK defaults.
 */
internal constructor(
    private val activity: Activity,
    adUnitName: String,
    listener: Listener? = null,
    private val loader: PWRewardedInterstitialAdLoaderInterface,
    configProvider: PWAdConfigurationProviderInterface,
    mediatorsProvider: PWAdMediatorsProviderInterface,
    private val responseProvider: PWRewardedInterstitialResponseProvider = PWRewardedInterstitialGAMResponseProvider()
) : PWFullScreenAd(
    adUnitName,
    listener,
    PWAdMode.RewardedInterstitial,
    configProvider,
    mediatorsProvider
) {
    // region Constructor

    constructor(
        activity: Activity,
        adUnitName: String,
        listener: Listener? = null
    ) : this(
        activity,
        adUnitName,
        listener,
        PWRewardedInterstitialAdLoader(),
        PlaywireSDK.asPWAdUnitConfigurationProviderInterface,
        PlaywireSDK.asPWAdMediatorsProviderInterface
    )
    // endregion

    // region GAM Ad
    internal var adRewardedInterstitial: RewardedInterstitialAd? = null
    // endregion

    override fun onAdShowedFullScreenContent() {
        // A shown ad is single use, so the reference is dropped once it is on screen; a later
        // show() then finds no loaded ad until a new load succeeds.
        adRewardedInterstitial = null
    }

    /**
     * Call this method to show the supplied ad on the screen.
     *
     * NOTE: Please call only if the onAdLoaded event did fire.
     */
    fun show() {
        // The GAM ad counts as loaded only while adRewardedInterstitial is non-null, which holds
        // between a successful load and the ad being shown.
        super.show(
            isAdAvailable = { return@show adRewardedInterstitial != null },
            presentationHandler = {
                adRewardedInterstitial?.show(activity) { rewardItem ->
                    logReward(rewardItem.type, rewardItem.amount)
                    // The reward is logged before the listener hears of it, so the log entry is
                    // written even if the listener throws.
                    listener?.onFullScreenAdReward(this@PWRewardedInterstitial, rewardItem.type, rewardItem.amount)
                }
            }
        )
    }

    // Loaded ads are kept in adRewardedInterstitial, the field that show() checks.
    override fun unsafeGAMAdUnitLoad(
        adUnitId: String,
        request: AdManagerAdRequest,
        onAdLoaded: (String) -> Unit,
        onAdFailedToLoad: (LoadAdError) -> Unit
    ) {
        loader.load(activity, adUnitId, request, object : RewardedInterstitialAdLoadCallback() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                onAdFailedToLoad.invoke(adError)
            }

            override fun onAdLoaded(rewardedInterstitialAd: RewardedInterstitialAd) {
                // Store the ad before reporting success, so a show() called from the onAdLoaded
                // handler finds it.
                adRewardedInterstitial = rewardedInterstitialAd
                adRewardedInterstitial?.apply {
                    // The full-screen callback must be attached before the ad is shown, or its
                    // show and dismiss events are lost.
                    fullScreenContentCallback = createFullScreenContentCallback()
                }
                // Success reports a text form of the GAM response, taken from the response
                // provider.
                val responseMessage = responseProvider.getGAMResponseMessage(rewardedInterstitialAd)
                onAdLoaded.invoke(responseMessage)
            }
        })
    }
}
