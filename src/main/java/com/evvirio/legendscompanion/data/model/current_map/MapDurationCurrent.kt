/*
 * One map's start and end, readable dates, duration and remaining time in seconds and minutes; all
 * nullable.
 */
package com.evvirio.legendscompanion.data.model.current_map

data class MapDurationCurrent(
    val start: Long?,
    val end: Long?,
    val readableDate_start: String?,
    val readableDate_end: String?,
    val map: String?,
    val DurationInSecs: Int?,
    val DurationInMinutes: Int?,
    val remainingSecs: Int?,
    val remainingMins: Int?,
    val remainingTimer: String?
)
