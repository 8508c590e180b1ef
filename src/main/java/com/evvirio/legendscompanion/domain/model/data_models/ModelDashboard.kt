package com.evvirio.legendscompanion.domain.model.data_models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/*
 * The stats API's models, written from their decompiled plugin output in unnamed/ (ModelDashboard,
 * ModelCraftingElement, ModelCurrentMaps, BattleRoyaleState, MapInfo, ModelPredCap, RemoteProfile,
 * PlatformType, StatusInfo and the serializers CraftingElementSerializer, MapInfoLtmSerializer,
 * PlatformTypeSerializer, StatusInfoSerializer, ModelMozamServerStatusSerializer,
 * ModelDashboardSerializer): element names, optional elements and nullability as declared there.
 */

/** The form data set "dashboard": the four stats API answers in one. */
@Serializable
data class ModelDashboard(
    val predator: ModelPredCap?,
    val maprotation: ModelCurrentMaps?,
    val crafting: List<ModelCraftingElement>?,
    val servers: ModelMozamServerStatus?,
)

/** stats API `crafting`: one rotation bundle. The bundle items' class is not in the sources: kept as JSON objects. */
@Serializable
data class ModelCraftingElement(
    val bundle: String,
    val start: Long? = null,
    val end: Long? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val bundleType: String,
    val bundleContent: List<JsonObject>,
)

/** stats API `maprotation?version=2`. */
@Serializable
data class ModelCurrentMaps(
    val ranked: BattleRoyale? = null,
    @SerialName("battle_royale") val battleRoyale: BattleRoyale? = null,
    val ltm: BattleRoyale? = null,
)

/** The current and next map of one mode. */
@Serializable
data class BattleRoyale(val current: MapInfoLTM? = null, val next: MapInfoLTM? = null)

/**
 * All elements are optional. DurationInSecs and DurationInMinutes are the JSON keys as written, so
 * renaming them breaks decoding.
 */
@Serializable
data class MapInfoLTM(
    val start: Long? = null,
    val end: Long? = null,
    @SerialName("readableDate_start") val readableDateStart: String? = null,
    @SerialName("readableDate_end") val readableDateEnd: String? = null,
    val map: String? = null,
    val DurationInSecs: Int? = null,
    val DurationInMinutes: Int? = null,
    val asset: String? = null,
    val eventName: String? = null,
)

/** stats API `predator`: the points needed for Apex Predator per platform. */
@Serializable
data class ModelPredCap(@SerialName("RP") val rp: RP?)

/**
 * None of the four platforms has a default: each key must be present, though it may be null.
 * "switch" is a Kotlin keyword, hence switchValue.
 */
@Serializable
data class RP(
    @SerialName("PC") val pc: PlatformType?,
    @SerialName("PS4") val ps4: PlatformType?,
    @SerialName("X1") val x1: PlatformType?,
    @SerialName("SWITCH") val switchValue: PlatformType?,
)

/**
 * The JSON key "val" maps to value because val is a Kotlin keyword.
 */
@Serializable
data class PlatformType(
    val foundRank: Int? = null,
    @SerialName("val") val value: Int? = null,
    val uid: String? = null,
    val updateTimestamp: Long? = null,
    val totalMastersAndPreds: Int? = null,
)

/** stats API `servers`: status per service and region. */
@Serializable
data class ModelMozamServerStatus(
    val Origin_login: Map<String, StatusInfo>?,
    val EA_novafusion: Map<String, StatusInfo>?,
    val EA_accounts: Map<String, StatusInfo>?,
    val ApexOauth_Crossplay: Map<String, StatusInfo>?,
    val otherPlatforms: Map<String, StatusInfo>?,
)

/**
 * status has no default, so the Status key must appear (null allowed). QueryTimestamp is a Double,
 * so fractional values survive.
 */
@Serializable
data class StatusInfo(
    @SerialName("Status") val status: String?,
    @SerialName("HTTPCode") val httpCode: Int? = null,
    @SerialName("ResponseTime") val responseTime: Int? = null,
    @SerialName("QueryTimestamp") val queryTimestamp: Double? = null,
)
