/*
 * Describes a statistic by key, name, category, colour, icon and description; most fields are
 * untyped nullable Any values.
 */
package com.evvirio.legendscompanion.data.model.leaderboards

data class UserStatsMetadata(
    var categoryKey: Any?,
    var categoryName: Any?,
    var color: Any?,
    var description: Any?,
    var displayValue: Any?,
    var iconUrl: Any?,
    var isReversed: Boolean?,
    var key: String?,
    var name: String?,
    var value: Any?
)
