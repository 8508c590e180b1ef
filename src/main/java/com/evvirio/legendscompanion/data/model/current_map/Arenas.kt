/*
 * Holds current and next map durations for arenas; neither may be null.
 */
package com.evvirio.legendscompanion.data.model.current_map

data class Arenas(
    val current: MapDurationCurrent,
    val next: MapDurationNext
)
