/*
 * Pairs a status string, defaulting to STATUS_FETCHING, with data whose type is the imported
 * legacy Data, not this package's Data.
 */
package com.evvirio.legendscompanion.data.model.leaderboards

import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Data

data class ModelLeaderboards(
    var status: String = "STATUS_FETCHING",
    var data: Data?
)
