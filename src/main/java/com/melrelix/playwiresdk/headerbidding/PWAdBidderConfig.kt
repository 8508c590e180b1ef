/*
 * Bundles one ad unit's bidding inputs with its success and failure callbacks.
 */
package com.melrelix.playwiresdk.headerbidding

import com.melrelix.playwiresdk.PWAdServerConfig
import com.melrelix.playwiresdk.PWAdUnit
import com.melrelix.playwiresdk.PWAdUnitConfig

class PWAdBidderConfig(val adUnit: PWAdUnit, val adUnitConfig: PWAdUnitConfig, val adServerConfig: PWAdServerConfig, val onSuccess: () -> Unit, val onFailure: () -> Unit) {
    /**
     * Starts null, and nothing in this class sets it.
     */
    var bid: PWAdBid? = null
}
