/*
 * Pairs a mutable fetch status, defaulting to STATUS_FETCHING, with nullable season data.
 */
package com.evvirio.legendscompanion.data.model.pack_calc

import unnamed.SeasonPacksData

data class StatusApexPacks(
    var status: String = "STATUS_FETCHING",
    var seasonData: MutableList<SeasonPacksData>?)
