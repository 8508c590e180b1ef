/*
 * Name and title describing a leaderboard, either of which may be null.
 */
package com.evvirio.legendscompanion.data.model.leaderboards

data class Metadata(
    var name: String?, var title: String?
)
