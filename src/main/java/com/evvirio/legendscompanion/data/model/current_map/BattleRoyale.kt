/*
 * Battle royale's current and next map durations; both nullable, unlike Arenas.
 */
package com.evvirio.legendscompanion.data.model.current_map

data class BattleRoyale(
    val current: MapDurationCurrent?,
    val next: MapDurationNext?
)
