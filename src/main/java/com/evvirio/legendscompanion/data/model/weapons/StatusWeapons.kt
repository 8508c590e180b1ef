/*
 * Pairs a Weapons set with a status string defaulting to "STATUS_FETCHING".
 */
package com.evvirio.legendscompanion.data.model.weapons

data class StatusWeapons(
    val status: String = "STATUS_FETCHING",
    val weapons: Weapons
)
