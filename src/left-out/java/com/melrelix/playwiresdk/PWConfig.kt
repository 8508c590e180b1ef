package com.melrelix.playwiresdk

/**
 * A data class compares arrays by reference, so two configs with equal contents can still be
 * unequal by equals and hashCode.
 */
data class PWConfig(
    val serverConfigs: Array<PWAdServerConfig>?,
    val adUnits: Array<PWAdUnit>,
    val app: PWAppConfig?,
    val om: PWOMConfig?
)
