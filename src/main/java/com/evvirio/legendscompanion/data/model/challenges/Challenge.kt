/*
 * Tracks one challenge's text, id, completion flag, and completed versus total units.
 */
package com.evvirio.legendscompanion.data.model.challenges

data class Challenge(
    var challenge: String = "",
    var challengeId: Long = 1,
    var isChallengeComplete: Boolean = false,
    var totalChallengeUnit: Int = 0,
    var completeChallengeUnit: Int = 0
)
