/*
 * Holds an ad unit's refresh mode together with its optional rate.
 */
package com.melrelix.playwiresdk.config

data class PWRampConfigAdUnitRefresh (
    val type: PWRampConfigAdUnitRefreshType?,
    val rate: Int?
)
