/*
 * Describes who holds a leaderboard entry: id, type, profile metadata and stats, all nullable.
 */
package com.evvirio.legendscompanion.data.model.leaderboards

data class Owner(
    var id: String?,
    var metadata: UserProfileMetadata?,
    var stats: List<Stat>?,
    var type: String?
)
