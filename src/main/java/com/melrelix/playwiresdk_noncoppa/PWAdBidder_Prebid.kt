/*
 * Fetches Prebid header bids for banner and interstitial ad units and turns the returned targeting
 * into an ad manager request builder stored as the config's bid. register records this class for
 * the Prebid server type. load needs both a host and an account; it pushes server, geo, timeout,
 * store, COPPA and OM settings into Prebid's global state, then posts the mode-specific loader to
 * the main thread. Each loader reports its result with a timed PWNotifier event and finishes with
 * one of onSuccess or onFailure.
 */
package com.melrelix.playwiresdk_noncoppa

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdServerType
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.PlaywireSDK
import com.melrelix.playwiresdk.headerbidding.PWAdBid
import com.melrelix.playwiresdk.headerbidding.PWAdBidder
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.Host
import org.prebid.mobile.InterstitialAdUnit
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.ResultCode
import org.prebid.mobile.TargetingParams
import org.prebid.mobile.rendering.sdk.SdkInitializer
import java.util.Locale

internal class PWAdBidder_Prebid: PWAdBidder() {

    override fun load() {
        // If host or account is missing, nothing is configured and no callback fires.
        config.adServerConfig.host?.let { host ->
            config.adServerConfig.account?.let { account ->
                Host.CUSTOM.setHostUrl(host)
                PrebidMobile.setPrebidServerHost(Host.CUSTOM)
                PrebidMobile.setPrebidServerAccountId(account)
                PrebidMobile.setShareGeoLocation(config.adServerConfig.useGeo ?: false)
                // Without a configured timeout, Prebid keeps whatever timeout it already had.
                config.adServerConfig.timeout?.let { timeout ->
                    PrebidMobile.setTimeoutMillis(timeout)
                }
                PlaywireSDK.config?.app?.storeUrl?.let { storeUrl ->
                    TargetingParams.setStoreUrl(storeUrl)
                }
                // COPPA is only ever turned on here; a false or missing flag leaves Prebid's
                // current setting as it is.
                if (PlaywireSDK.config?.app?.childProtection == true) {
                    TargetingParams.setSubjectToCOPPA(true)
                }
                PlaywireSDK.config?.om?.let { omConfig ->
                    TargetingParams.setOmidPartnerName(omConfig.partnerName)
                    TargetingParams.setOmidPartnerVersion(omConfig.partnerVersion)
                }
                // The settings above are applied on the calling thread, while the request itself
                // starts on the main looper on a later pass.
                Handler(Looper.getMainLooper()).post {
                    when (config.adUnit.mode) {
                        PWAdMode.Banner -> loadBanner()
                        PWAdMode.Interstitial -> loadInterstitial()
                        else -> {
                            // An unsupported mode reports failure at once, without sending a
                            // request or an event.
                            config.onFailure.invoke()
                        }
                    }
                }
            }
        }
    }

    fun loadBanner() {
        // The first size becomes the primary banner size and the rest are added as extras, so
        // 320x50 and 728x90 give a 320x50 unit with one additional size; the list must hold at
        // least one entry, and a null list fails at once.
        config.adUnitConfig.adSizes?.let { adSizes ->
            val prebidAdUnit = BannerAdUnit(
                config.adUnitConfig.adUnitId,
                adSizes[0].width,
                adSizes[0].height
            )
            for ((index, adSize) in adSizes.withIndex()) {
                if (index != 0) prebidAdUnit.addAdditionalSize(adSize.width, adSize.height)
            }
            // fetchDemand fills this map with targeting keys, which the callback copies into the
            // request builder.
            var map = HashMap<String, String>()
            val timestamp = PWNotifier.timestamp()
            prebidAdUnit.fetchDemand(map) { resultCode ->
                val timestamp_ = PWNotifier.timestamp()
                val duration = timestamp_ - timestamp
                if (resultCode == ResultCode.SUCCESS) {
                    val builder = AdManagerAdRequest.Builder()
                    for ((key, value) in map) {
                        builder.addCustomTargeting(key, value)
                        // hb_pb also yields a derived hb_val: "45.5" gives "30.00", "7.5" gives
                        // "7.50", and a value that is not a number adds no hb_val while hb_pb
                        // itself is still copied.
                        if (key == "hb_pb") {
                            val price = try {
                                value.toDouble()
                            } catch (e: NumberFormatException) {
                                null
                            }
                            price?.let {
                                // Price buckets are capped at 30
                                val adjustedPrice = if (price > 30) {
                                    30.0
                                } else {
                                    price
                                }
                                // Formatted in Locale.US, so the decimal separator is always a dot.
                                val formattedAdjustedPrice = String.format(Locale.US, "%.2f", adjustedPrice)
                                builder.addCustomTargeting("hb_val", formattedAdjustedPrice)
                            }
                        }
                    }
                    config.bid = PWAdBid(builder)
                    PWNotifier.notifyEvent("prebidRequestSuccess",
                        false,
                        logContext,
                        mapOf("response" to (config.bid ?: HashMap<String, Any>()), "timestamp" to timestamp_, "duration" to duration)
                    )
                    config.onSuccess.invoke()
                } else {
                    PWNotifier.notifyEvent("prebidRequestFail",
                        true,
                        logContext,
                        mapOf("error" to resultCode.name, "timestamp" to timestamp_, "duration" to duration)
                    )
                    config.onFailure.invoke()
                }
            }
        } ?: config.onFailure.invoke()
    }

    fun loadInterstitial() {
        var adRequestBuilder = AdManagerAdRequest.Builder()
        val prebidAdUnit = InterstitialAdUnit(config.adUnitConfig.adUnitId)
        val timestamp = PWNotifier.timestamp()
        // Here fetchDemand fills the builder directly, so on success that same builder becomes the
        // bid.
        prebidAdUnit.fetchDemand(adRequestBuilder) { resultCode ->
            val timestamp_ = PWNotifier.timestamp()
            val duration = timestamp_ - timestamp
            if (resultCode == ResultCode.SUCCESS) {
                config.bid = PWAdBid(adRequestBuilder)
                PWNotifier.notifyEvent("prebidRequestSuccess",
                    false,
                    logContext,
                    mapOf("response" to (config.bid ?: HashMap<String, Any>()), "timestamp" to timestamp_, "duration" to duration)
                )
                config.onSuccess.invoke()
            } else {
                PWNotifier.notifyEvent("prebidRequestFail",
                    true,
                    logContext,
                    mapOf("error" to resultCode.name, "timestamp" to timestamp_, "duration" to duration)
                )
                config.onFailure.invoke()
            }
        }
    }

    companion object {
        fun register(context: Context) {
            PlaywireSDK.setBidderClassForServerType(PWAdBidder_Prebid::class, PWAdServerType.Prebid)
            SdkInitializer.b(context.applicationContext)
        }
    }
}
