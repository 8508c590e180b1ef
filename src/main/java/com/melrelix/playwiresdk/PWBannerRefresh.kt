/*
 * Holds optional banner refresh timings and a manual refresh count.
 */
package com.melrelix.playwiresdk

data class PWBannerRefresh(
    val autoTime: Int?,
    val manualTime: Int?,
    val manualCount: Int?)
