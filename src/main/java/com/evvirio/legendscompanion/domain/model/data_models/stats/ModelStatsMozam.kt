package com.evvirio.legendscompanion.domain.model.data_models.stats

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The stats API's player answer (`?platform&uid`), written from ModelStatsMozamSerializer and the
 * decompiled ModelStats, AllLegends, SelectedLegends, Battlepass, Total and RankInfoTotal in unnamed/;
 * the classes whose decompiled form is not in the sources (global, realtime, legends, rank, bans,
 * image assets, stat entries) take the shapes of data/model/mozambique. Every element is optional.
 */
@Serializable
data class ModelStatsMozam(
    val global: Global? = null,
    val realtime: Realtime? = null,
    val legends: Legends? = null,
    val total: Map<String, Total>? = null,
    @SerialName("Error") val error: String? = null,
)

@Serializable
data class Global(
    val name: String? = null,
    val uid: String? = null,
    val avatar: String? = null,
    val platform: String? = null,
    val level: Int? = null,
    val bans: Bans? = null,
    val rank: Rank? = null,
    val battlepass: Battlepass? = null,
)

/**
 * remainingSeconds is a Long. last_banReason keeps its JSON spelling through SerialName.
 */
@Serializable
data class Bans(val isActive: Boolean? = null, val remainingSeconds: Long? = null, @SerialName("last_banReason") val lastBanReason: String? = null)

@Serializable
data class Rank(
    val rankScore: Int? = null,
    val rankName: String? = null,
    val rankDiv: Int? = null,
    val ladderPosPlatform: Int? = null,
    val rankImg: String? = null,
    val rankedSeason: String? = null,
)

/**
 * level is a string, not a number. history maps each key to an Int.
 */
@Serializable
data class Battlepass(val level: String? = null, val history: Map<String, Int>? = null)

/**
 * The state flags arrive as Ints, not Booleans.
 */
@Serializable
data class Realtime(
    val lobbyState: String? = null,
    val isOnline: Int? = null,
    val isInGame: Int? = null,
    val canJoin: Int? = null,
    val partyFull: Int? = null,
    val selectedLegend: String? = null,
)

@Serializable
data class Legends(val selected: SelectedLegends? = null, val all: Map<String, AllLegends>? = null)

/**
 * LegendName and ImgAssets are named exactly as the JSON keys, so renaming them changes what is
 * decoded.
 */
@Serializable
data class SelectedLegends(val LegendName: String? = null, val ImgAssets: ImageAssets? = null, val data: List<Stats>? = null)

@Serializable
data class AllLegends(val data: List<Stats>? = null, val ImgAssets: ImageAssets? = null)

@Serializable
data class ImageAssets(val icon: String? = null, val banner: String? = null)

/**
 * value is a String even for numbers, so callers must parse it.
 */
@Serializable
data class Stats(val name: String? = null, val value: String? = null, val key: String? = null)

/**
 * The total value and its rank position and top percent are all strings.
 */
@Serializable
data class Total(val name: String? = null, val value: String? = null, val rank: RankInfoTotal? = null)

@Serializable
data class RankInfoTotal(val rankPos: String? = null, val topPercent: String? = null)
