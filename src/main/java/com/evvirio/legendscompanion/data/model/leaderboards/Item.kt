/*
 * One leaderboard entry: its owner, rank, numeric value and that value's display text, all
 * nullable.
 */
package com.evvirio.legendscompanion.data.model.leaderboards

data class Item(
    var displayValue: String?,
    var iconUrl: Any?,
    var id: String?,
    var owner: Owner?,
    var percentile: Any?,
    var rank: Int?,
    var value: Double?
)
