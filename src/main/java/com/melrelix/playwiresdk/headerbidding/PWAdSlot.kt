/*
 * Runs header bidding for one ad slot. At construction it looks up the ad unit and turns each of
 * its configs into a bidder whose success and failure callbacks report back to the slot. The first
 * load call enters a dispatch group once per bidder and starts them, and each callback leaves the
 * group. The notify block then picks the bid, invokes the caller's callback and logs the bidding
 * end with its duration. The bidders list, the chosen bid and the used flag are shared across
 * these steps, and later load calls do nothing.
 */
package com.melrelix.playwiresdk.headerbidding

import com.melrelix.playwiresdk.DispatchGroup
import com.melrelix.playwiresdk.PWAdBidStrategyType
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.PWNotifier
import com.melrelix.playwiresdk.PlaywireSDK

/*
 * `PWAdSlot` runs the header bidding requests for a single ad slot and picks a bid among the successful responses
 */
class PWAdSlot(
    adUnitName: String,
    configProvider: PWAdConfigurationProviderInterface = PlaywireSDK.asPWAdUnitConfigurationProviderInterface,
) {
    var adUnit: PWAdUnit? = null
    internal var bidders = mutableListOf<PWAdBidder>()
    var bid: PWAdBid? = null
        private set
    private lateinit var onBidLoaded: () -> Unit

    private val dispatchGroup: DispatchGroup = DispatchGroup()
    /**
     * Set by the first load call; later calls are ignored and their callback never runs.
     */
    private var used = false

    /**
     * Assigning it gives each bidder its own copy tagged with its position, e.g. the second of
     * three bidders gets the same entries plus bidderIndex 1.
     */
    internal var logContext: Map<String, Any> = mutableMapOf()
        set(value) {
            field = value
            var index = 0
            for (bidder in bidders) {
                val params = logContext.toMutableMap()
                params["bidderIndex"] = index
                bidder.logContext = params

                index++
            }
        }

    // Config
    init {
        adUnit = configProvider.adUnitAt(adUnitName)

        // Configs whose server config or server-type bidder is missing are skipped, so there can
        // be fewer bidders than configs; the bidders keep config order.
        adUnit?.adUnitConfigs?.forEach { adUnitConfig ->
            configProvider.serverConfigAt(adUnitConfig.serverConfig)?.apply {
                configProvider.getBidderForServerType(this.serverType)?.let { client ->
                    client.config = PWAdBidderConfig(
                        adUnit = adUnit!!,
                        adUnitConfig = adUnitConfig,
                        adServerConfig = this,
                        onSuccess = {
                            onBidderSuccess()
                        },
                        onFailure =  {
                            onBidderFailure()
                        })
                    bidders.add(client)
                }
            }
        }
    }

    private fun onBidderFailure() {
        dispatchGroup.leave()
    }

    private fun onBidderSuccess() {
        dispatchGroup.leave()
    }

    private fun configureBid() {
        // Without an ad unit, the callback still runs and bid stays null.
        adUnit ?: return onBidLoaded()

        val successfulBidders = getSuccessBidders()
        val numberOfBiddersWithSuccessfulResponseAndBids = successfulBidders.count()
        val currentStrategy = adUnit?.strategy ?: PWAdBidStrategyType.Priority
        
        if (numberOfBiddersWithSuccessfulResponseAndBids > 0) {
            when (currentStrategy) {
                // Priority takes the first successful bidder in config order: if A has no bid and
                // B and C do, B's bid wins. Other strategies leave bid null.
                PWAdBidStrategyType.Priority -> {
                    bid = getFirstBid(successfulBidders)
                }

                else -> {
                }
            }
        }

        onBidLoaded()
    }

    /**
     * Expects a non-empty list whose first bidder has a bid, which configureBid ensures.
     */
    internal fun getFirstBid(successBiders: List<PWAdBidder>): PWAdBid {
        return successBiders[0].config.bid!!
    }

    internal fun getSuccessBidders(): List<PWAdBidder> {
        return bidders.filter {
            it.config.bid != null
        }
    }

    fun load(runnable: () -> Unit) {
        if (!used) {
            used = true
            val biddingTimestamp = PWNotifier.timestamp()

            PWNotifier.notifyEvent(
                "biddingStart",
                false,
                logContext,
                mapOf(
                    "timestamp" to biddingTimestamp
                )
            )

            onBidLoaded = runnable
            // Each bidder is entered into the group before its load starts, so the count is
            // already raised if it reports back during load.
            bidders.forEach{ bidder ->
                dispatchGroup.enter()
                bidder.load()
            }

            // Runs once every bidder has reported success or failure
            dispatchGroup.notify({
                configureBid()

                val timestamp = PWNotifier.timestamp()
                PWNotifier.notifyEvent(
                    "biddingEnd",
                    false,
                    logContext,
                    mapOf(
                        "timestamp" to timestamp,
                        "duration" to timestamp - biddingTimestamp
                    )
                )
            })
        }
    }
}
