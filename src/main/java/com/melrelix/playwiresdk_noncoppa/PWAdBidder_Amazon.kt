/*
 * Requests Amazon header bids for banner and interstitial ad units and hands a successful result
 * back through the shared bidder config. register stores the application context in the companion
 * and records this class for the Amazon server type. load reads that context, sets up the Amazon
 * SDK from the server config and picks a loader by ad unit mode. Each loader sends one request;
 * its callback either stores a PWAdBid built from the response and calls onSuccess, or calls
 * onFailure, logging timing to PWNotifier.
 */
package com.melrelix.playwiresdk_noncoppa

import android.content.Context
import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.DTBAdUtil
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdServerType
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.headerbidding.PWAdBid
import com.melrelix.playwiresdk.headerbidding.PWAdBidder

internal class PWAdBidder_Amazon: PWAdBidder() {

    override fun load() {
        // Without a registered context or a configured account, load returns at once and neither
        // onSuccess nor onFailure is called.
        context?.let { context ->
            config.adServerConfig.account?.let { account ->
                AdRegistration.getInstance(account, context.applicationContext)
                AdRegistration.useGeoLocation(config.adServerConfig.useGeo ?: false)
                // One flag drives both test mode and SDK logging, and a missing value turns both
                // off.
                val isTest = config.adServerConfig.isTest ?: false
                AdRegistration.enableTesting(isTest)
                AdRegistration.enableLogging(isTest)

                // Modes other than banner and interstitial send no request and fire no callback.
                when (config.adUnit.mode) {
                    PWAdMode.Banner -> loadBanner()
                    PWAdMode.Interstitial -> loadInterstitial()
                    else -> {}
                }
            }
        }
    }

    fun loadBanner() {
        val dtbAdLoader = DTBAdRequest()
        val adUnitId = config.adUnitConfig.adUnitId
        // Every size shares the same ad unit id, so sizes 320x50 and 300x250 give two DTBAdSize
        // entries for one slot; a null size list sends the request with no sizes set.
        config.adUnitConfig.adSizes?.let { adSizes ->
            dtbAdLoader.setSizes(
                *adSizes.map {
                    DTBAdSize(it.width, it.height, adUnitId)
                }.toTypedArray()
            )
        }
        // Taken before loadAd, so duration in each callback covers the full request round trip in
        // PWNotifier's units.
        val timestamp = PWNotifier.timestamp()
        dtbAdLoader.loadAd(object: DTBAdCallback {
            override fun onFailure(adError: AdError) {
                val timestamp_ = PWNotifier.timestamp()
                val duration = timestamp_ - timestamp
                PWNotifier.notifyEvent("amazonRequestFail",
                    true,
                    logContext,
                    mapOf("error" to adError.message, "timestamp" to timestamp_, "duration" to duration)
                )
                config.onFailure.invoke()
            }

            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                val builder = DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse)
                // A response that yields no request builder counts as a failure but, unlike
                // onFailure, sends no event.
                if (builder != null) {
                    // The bid is stored before onSuccess runs, so anything the callback reads from
                    // config.bid is already this response.
                    config.bid = PWAdBid(builder)
                    config.onSuccess.invoke()
                    val timestamp_ = PWNotifier.timestamp()
                    val duration = timestamp_ - timestamp
                    PWNotifier.notifyEvent("amazonRequestSuccess",
                        false,
                        logContext,
                        mapOf("response" to dtbAdResponse, "timestamp" to timestamp_, "duration" to duration)
                    )
                } else {
                    config.onFailure.invoke()
                }
            }
        })
    }

    fun loadInterstitial() {
        val dtbAdLoader = DTBAdRequest()
        val adUnitId = config.adUnitConfig.adUnitId
        // Interstitials request only the interstitial size for the ad unit; configured sizes are
        // not read.
        dtbAdLoader.setSizes(DTBAdSize.DTBInterstitialAdSize(adUnitId))
        val timestamp = PWNotifier.timestamp()
        dtbAdLoader.loadAd(object: DTBAdCallback {
            override fun onFailure(adError: AdError) {
                val timestamp_ = PWNotifier.timestamp()
                val duration = timestamp_ - timestamp
                PWNotifier.notifyEvent("amazonRequestFail",
                    true,
                    logContext,
                    mapOf("error" to adError.message, "timestamp" to timestamp_, "duration" to duration)
                )
                config.onFailure.invoke()
            }

            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                val builder = DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse)
                if (builder != null) {
                    val timestamp_ = PWNotifier.timestamp()
                    val duration = timestamp_ - timestamp
                    PWNotifier.notifyEvent("amazonRequestSuccess",
                        true,
                        logContext,
                        mapOf("response" to dtbAdResponse, "timestamp" to timestamp_, "duration" to duration)
                    )
                    config.bid = PWAdBid(builder)
                    config.onSuccess.invoke()
                } else {
                    config.onFailure.invoke()
                }
            }
        })
    }

    companion object {

        /**
         * Shared by every instance, written by register and read by load, so register must run
         * before load.
         */
        internal var context: Context? = null

        fun register(context: Context) {
            PlaywireSDK.setBidderClassForServerType(PWAdBidder_Amazon::class, PWAdServerType.Amazon)
            Companion.context = context.applicationContext
        }

    }

}
