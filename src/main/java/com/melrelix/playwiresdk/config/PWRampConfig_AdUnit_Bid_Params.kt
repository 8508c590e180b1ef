/*
 * Bid parameters holding a single required ad unit identifier string.
 */
package com.melrelix.playwiresdk.config

data class PWRampConfig_AdUnit_Bid_Params(
    val adUnitId: String
)
