/*
 * One service's check result, with all fields nullable; QueryTimestamp is a Long.
 */
package com.evvirio.legendscompanion.data.model.server_status

data class StatusInfo(
    val Status: String?,
    val HTTPCode: String?,
    val ResponseTime: String?,
    val QueryTimestamp: Long?
)
