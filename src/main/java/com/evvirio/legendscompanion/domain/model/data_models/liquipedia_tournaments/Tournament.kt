package com.evvirio.legendscompanion.domain.model.data_models.liquipedia_tournaments

import kotlinx.serialization.Serializable

/** One tournament of the tournaments widget (TournamentSerializer: four required strings). */
@Serializable
data class Tournament(
    val tournamentImage: String,
    val name: String,
    val link: String,
    val dates: String
)

/** The feed tournaments_data.json: the ongoing, upcoming and finished lists the widget's sections read. */
@Serializable
data class TournamentGroups(
    val ongoing: List<Tournament>,
    val upcoming: List<Tournament>,
    val finished: List<Tournament>
)
