/*
 * Describes one ad placement: its format, Ad Manager unit id and sizes, optional per-server
 * configs, bid strategy, refresh settings and custom targeting pairs.
 */
package com.melrelix.playwiresdk

data class PWAdUnit(
    val name: String,
    val adUnitConfigs: Array<PWAdUnitConfig>?,
    val strategy: PWAdBidStrategyType?,
    val mode: PWAdMode,
    val autorefreshTime: Double?,
    val refresh: PWBannerRefresh?,
    val gadUnitId: String,
    val gadSizes: Array<PWAdSize>?,
    val customTargets: Map<String, String>?)
