/*
 * Wraps an Ad Manager rewarded ad in the shared full-screen ad base class, following the same path
 * as the interstitial wrapper. unsafeGAMAdUnitLoad stores the loaded ad in adRewarded, attaches
 * the base class's content callback and reports responseProvider's message, and show gives the
 * base class a readiness check and a display action. An earned reward is logged and forwarded to
 * the listener, and the shown hook clears the stored ad.
 */
package com.melrelix.playwiresdk.ads.fullscreen.rewarded

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.melrelix.playwiresdk.PWAdMediatorsProviderInterface
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.ads.fullscreen.PWFullScreenAd
import com.melrelix.playwiresdk.headerbidding.PWAdConfigurationProviderInterface

class PWRewarded internal constructor(
    private val activity: Activity,
    adUnitName: String,
    listener: PWFullScreenAd.Listener?,
    private val loader: PWRewardedAdLoaderInterface,
    configProvider: PWAdConfigurationProviderInterface,
    mediatorsProvider: PWAdMediatorsProviderInterface,
    internal val responseProvider: PWRewardedResponseProvider = PWRewardedGAMResponseProvider()
) : PWFullScreenAd(adUnitName, listener, PWAdMode.Rewarded, configProvider, mediatorsProvider) {
    /**
     * Non-null only between a successful load and display; the readiness check in show reads it.
     */
    internal var adRewarded: RewardedAd? = null

    /**
     * PWRewarded - the class for managing rewarded ads.
     * @param activity - necessary because advertisers require an activity context.
     * @param adUnitName - the name of the ad unit used by Playwire (e.g. "testadunit").
     * @param listener - the listener which receives full screen ad callbacks.
     */
    constructor(activity: Activity, adUnitName: String, listener: Listener? = null) :
            this(
                activity,
                adUnitName,
                listener,
                PWRewardedAdLoader(),
                PlaywireSDK.asPWAdUnitConfigurationProviderInterface,
                PlaywireSDK.asPWAdMediatorsProviderInterface
            )

    override fun onAdShowedFullScreenContent() {
        adRewarded = null
    }

    /**
     *  Shows the rewarded ad.
     */
    fun show() {
        super.show({ adRewarded != null }) {
            // The lambda receives the earned RewardItem; its type and amount go to the base
            // class's logReward and then to the listener together with this ad.
            adRewarded?.show(activity) {
                val type = it.type
                logReward(type, it.amount)
                listener?.onFullScreenAdReward(this, it.type, it.amount)
            }
        }
    }

    override fun unsafeGAMAdUnitLoad(
        adUnitId: String,
        request: AdManagerAdRequest,
        onAdLoaded: (String) -> Unit,
        onAdFailedToLoad: (LoadAdError) -> Unit
    ) {
        loader.load(activity, adUnitId, request, object : RewardedAdLoadCallback() {
            // A failure only forwards the error; adRewarded keeps whatever it already held.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                onAdFailedToLoad(adError)
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                adRewarded = rewardedAd
                // Attached before onAdLoaded is reported, so this ad's full-screen events reach
                // the base class.
                adRewarded?.fullScreenContentCallback = createFullScreenContentCallback()

                val gamResponseMessage = responseProvider.getGAMResponseMessage(rewardedAd)
                onAdLoaded(gamResponseMessage)
            }
        })
    }
}
