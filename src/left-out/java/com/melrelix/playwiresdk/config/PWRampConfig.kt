package com.melrelix.playwiresdk.config

/**
 * Top-level parsed config: global settings plus one entry per ad unit.
 */
data class PWRampConfig (
    val settings: PWRampConfig_Settings,
    val adUnits: List<PWRampConfig_AdUnit>
)
