/*
 * Holds a leaderboard payload: expiry, id, ranked entries, metadata and untyped notices, all
 * nullable.
 */
package com.evvirio.legendscompanion.data.model.leaderboards

data class Data(
    var expiryDate: String?,
    var id: String?,
    var items: List<Item>?,
    var metadata: Metadata?,
    var notices: Any?
)
