/*
 * Converts a Ramp config, parsed by the delegate parser, into the platform PWConfig and hands it
 * to the callback. Enabled Amazon and Prebid settings become server configs. Each Ramp ad unit
 * becomes a PWAdUnit whose bidder configs come from its Amazon bids plus one Prebid entry derived
 * from the unit code, and the settings also supply the app config. The metadata is used only to
 * pick the Prebid host. The handler receives null if the delegate yields nothing or if any ad unit
 * has an unknown unit type.
 */
package com.melrelix.playwiresdk.config

import com.melrelix.playwiresdk.PWC
import com.melrelix.playwiresdk.PWAdMode
import com.melrelix.playwiresdk.PWAdServerConfig
import com.melrelix.playwiresdk.PWAdServerType
import com.melrelix.playwiresdk.PWAdSize
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.PWAdUnitConfig
import com.melrelix.playwiresdk.PWAppConfig
import com.melrelix.playwiresdk.PWBannerRefresh
import com.melrelix.playwiresdk.PWConfig
import com.melrelix.playwiresdk.PWConfigFileMetadata
import com.melrelix.playwiresdk.PWOMConfig

/**
 * Parses [PWRampConfig] into [PWConfig].
 *
 * @param rampConfigParser [PWRampConfigParserProtocol] instance to delegate parsing to.
 * @param metadata [PWConfigFileMetadata] used for determining Prebid's environment.
 */
internal class PWRampToPlatformAdapterConfigParser(
    private val rampConfigParser: PWRampConfigParserProtocol,
    val metadata: PWConfigFileMetadata
) : PWConfigParserProtocol {

    override fun parseConfig(data: String, handler: (PWConfig?) -> Unit) {
        rampConfigParser.parseConfig(data) { rampConfig ->
            if (rampConfig == null) {
                handler(null)
                // return@parseConfig leaves only the callback lambda, so no partial config is
                // built after a null result.
                return@parseConfig
            }
            // Amazon is added before Prebid, so that is the order of the server configs in the
            // result.
            val serverConfigs = mutableListOf<PWAdServerConfig>()
            rampConfig.settings.amazon.let {
                // A disabled or absent Amazon setting adds no server; its id becomes the account,
                // while geo and timeout are shared from the settings.
                if (it != null && it.enabled) {
                    serverConfigs.add(
                        PWAdServerConfig(
                            name = "Amazon",
                            serverType = PWAdServerType.Amazon,
                            host = null,
                            account = it.id,
                            useGeo = rampConfig.settings.geo,
                            isTest = true,
                            timeout = rampConfig.settings.timeout
                        )
                    )
                }
            }
            rampConfig.settings.prebid.let {
                if (it != null && it.enabled) {
                    // The host is chosen only when Prebid is enabled.
                    val serverUrl = when (metadata.prebidEnvironment) {
                        PWConfigFileMetadata.PrebidEnvironment.Dev -> {
                            PWC.Ramp_ServerConfig_Prebid_Host_Dev
                        }
                        PWConfigFileMetadata.PrebidEnvironment.Production -> {
                            PWC.Ramp_ServerConfig_Prebid_Host_Production
                        }
                    }
                    serverConfigs.add(
                        PWAdServerConfig(
                            "Prebid",
                            PWAdServerType.Prebid,
                            serverUrl,
                            account = "sampleco",
                            useGeo = rampConfig.settings.geo,
                            isTest = null,
                            timeout = rampConfig.settings.timeout
                        )
                    )
                }
            }
            val adUnits = mutableListOf<PWAdUnit>()
            // Null entries are skipped, and the rest are converted in order.
            rampConfig.adUnits.filterNotNull().forEach { rampAdUnit ->
                var adMode: PWAdMode
                try {
                    // The unit's enum name must match a PWAdMode constant exactly; a single
                    // mismatch ends the whole parse with null instead of dropping just that unit.
                    adMode = PWAdMode.valueOf(rampAdUnit.unit.name)
                } catch (e: Exception) {
                    handler(null)
                    return@parseConfig
                }
                // The refresh type decides which rate fields receive the single rate: Auto with
                // rate 30 gives (30, null), Manual gives (null, 30) and Hybrid gives (30, 30); a
                // missing refresh gives null.
                val bannerRefresh = rampAdUnit.refresh?.let {
                    val autoRate = if (
                        it.type == PWRampConfigAdUnitRefreshType.Auto ||
                        it.type == PWRampConfigAdUnitRefreshType.Hybrid
                    ) {
                        it.rate
                    } else {
                        null
                    }
                    val manualRate = if (
                        it.type == PWRampConfigAdUnitRefreshType.Manual ||
                        it.type == PWRampConfigAdUnitRefreshType.Hybrid
                    ) {
                        it.rate
                    } else {
                        null
                    }
                    PWBannerRefresh(autoRate, manualRate, null)
                }
                val rampAdUnitSizes = mutableListOf<PWAdSize>()
                // Only two-element entries count as width and height, for example [320, 50]; null,
                // [300] or three-element entries are dropped silently.
                rampAdUnit.sizes.forEach { size ->
                    if (size?.size == 2) {
                        rampAdUnitSizes.add(PWAdSize(size[0], size[1]))
                    }
                }
                val adUnitBids = mutableListOf<PWAdUnitConfig>()
                rampAdUnit.bids.filterNotNull().forEach { rampAdUnitBid ->
                    val adUnitBidSizes = mutableListOf<PWAdSize>()
                    // A bid with no sizes list inherits the unit's sizes, while an empty list
                    // stays empty.
                    rampAdUnitBid.sizes?.let { sizes ->
                        sizes.forEach { size ->
                            if (size?.size == 2) {
                                adUnitBidSizes.add(PWAdSize(size[0], size[1]))
                            }
                        }
                    } ?: run {
                        adUnitBidSizes.addAll(rampAdUnitSizes)
                    }
                    // Amazon bids need params with an adUnitId or they are dropped; Prebid bids
                    // from the file are always dropped, because Prebid is added below from the
                    // unit code.
                    val adUnitBidConfig = when (rampAdUnitBid.bidder) {
                        PWRampConfig_AdUnit_Bid_Type.Amazon -> {
                            rampAdUnitBid.params?.adUnitId?.let {
                                PWAdUnitConfig(
                                    "Amazon",
                                    adUnitId = it,
                                    adSizes = adUnitBidSizes.toTypedArray()
                                )
                            }
                        }
                        PWRampConfig_AdUnit_Bid_Type.Prebid -> {
                            null
                        }
                    }
                    adUnitBidConfig?.let {
                        adUnitBids.add(it)
                    }
                }
                // The Prebid id is the part of the unit code before the first slash, so code
                // "abc/banner" gives "abc", and a code that starts with a slash gives an empty id;
                // its sizes are the unit's sizes, not any bid's.
                if (rampConfig.settings.prebid?.enabled == true) {
                    var pbCode: String?
                    try {
                        pbCode = rampAdUnit.code.split("/").first()
                    } catch (e: NoSuchElementException) {
                        pbCode = null
                    }
                    pbCode?.let {
                        adUnitBids.add(
                            PWAdUnitConfig(
                                "Prebid",
                                adUnitId = pbCode,
                                adSizes = rampAdUnitSizes.toTypedArray()
                            )
                        )
                    }
                }
                // The full code, not the Prebid prefix, is kept as gadUnitId.
                adUnits.add(
                    PWAdUnit(
                        rampAdUnit.alias,
                        adUnitConfigs = adUnitBids.toTypedArray(),
                        strategy = null,
                        mode = adMode,
                        autorefreshTime = null,
                        refresh = bannerRefresh,
                        gadUnitId = rampAdUnit.code,
                        gadSizes = rampAdUnitSizes.toTypedArray(),
                        customTargets = null
                    )
                )
            }
            val appConfig = rampConfig.settings.let {
                PWAppConfig(
                    it.gamAppId,
                    it.storeUrl,
                    it.coppa
                )
            }
            // The open measurement config is the same fixed value for every parse.
            val omConfig = PWOMConfig("Moat", "1.0", null)
            val pwConfig = PWConfig(serverConfigs.toTypedArray(), adUnits.toTypedArray(), appConfig, omConfig)
            // On success the handler is called once with the full config.
            handler(pwConfig)
        }
    }
}
