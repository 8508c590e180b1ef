/*
 * Pairs a status string, defaulting to STATUS_FETCHING, with a nullable list of weeks.
 */
package com.evvirio.legendscompanion.data.model.challenges

data class ModelChallenges(
    var status: String = "STATUS_FETCHING",
    var weeks: ArrayList<Week>?
)
