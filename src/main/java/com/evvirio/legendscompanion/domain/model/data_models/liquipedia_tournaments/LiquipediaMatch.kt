package com.evvirio.legendscompanion.domain.model.data_models.liquipedia_tournaments

import kotlinx.serialization.Serializable

/** One match of the matches widget's feed; all seven fields are required (LiquipediaMatchSerializer). */
@Serializable
data class LiquipediaMatch(
    val roundInfo: String,
    val timestamp: Long,
    val twitchStream: String,
    val youtubeStream: String,
    val name: String,
    val liquipediaLink: String,
    val tournamentImage: String
)

/** The feed tournament_rounds_data.json: its one required field is the match list. */
@Serializable
data class LiquipediaMatches(val matches: List<LiquipediaMatch>)
