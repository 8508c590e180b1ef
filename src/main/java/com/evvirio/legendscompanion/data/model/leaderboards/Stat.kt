/*
 * Holds one statistic's numeric value, display text, rank and percentile, plus metadata describing
 * it; every field is nullable.
 */
package com.evvirio.legendscompanion.data.model.leaderboards

data class Stat(
    var displayPercentile: Any?,
    var displayRank: Any?,
    var displayValue: String?,
    var metadata: UserStatsMetadata?,
    var percentile: Any?,
    var rank: Any?,
    var value: Double?
)
