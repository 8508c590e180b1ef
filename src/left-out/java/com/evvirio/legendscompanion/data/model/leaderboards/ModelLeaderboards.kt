package com.evvirio.legendscompanion.data.model.leaderboards

/**
 * status defaults to "STATUS_FETCHING" until a caller assigns another value.
 */
data class ModelLeaderboards(
    var status: String = "STATUS_FETCHING",
    var data: Data?
)
