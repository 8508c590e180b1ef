package com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards

import kotlinx.serialization.Serializable

/*
 * The leaderboards API's models, written from the decompiled serializers in unnamed/
 * (LeaderboardFiltersSerializer, FilterSerializer, LeaderboardDataSerializer, OwnerSerializer,
 * UserStatsMetadataSerializer, ModelLeaderboardsSerializer); the classes whose serializers are not in
 * the sources (items, their stats, metadata) take the fields of data/model/leaderboards that have a type.
 */

/** The form data set "leaderboard_filters": the choices of the leaderboard screen. */
@Serializable
data class LeaderboardFilters(val platforms: List<Filter>, val stats: List<Filter>, val legends: List<Filter>)

/**
 * Both fields are required, so a filter without id or title fails the whole LeaderboardFilters
 * decode.
 */
@Serializable
data class Filter(val id: String, val title: String)

/**
 * data has no default: the key must be present, and null means no page.
 */
@Serializable
data class ModelLeaderboards(val data: Data?)

/** One page of a leaderboard. */
@Serializable
data class Data(val expiryDate: String?, val id: String?, val items: List<Item>?, val metadata: Metadata?)

@Serializable
data class Metadata(val name: String? = null, val title: String? = null)

@Serializable
data class Item(
    val displayValue: String? = null,
    val id: String? = null,
    val owner: Owner? = null,
    val rank: Int? = null,
    val value: Double? = null,
)

/**
 * All four keys must appear, though each may be null.
 */
@Serializable
data class Owner(val id: String?, val metadata: UserProfileMetadata?, val stats: List<Stat>?, val type: String?)

@Serializable
data class UserProfileMetadata(
    val avatarUrl: String? = null,
    val countryCode: String? = null,
    val isPremium: Boolean? = null,
    val pictureUrl: String? = null,
    val platformId: Int? = null,
    val platformSlug: String? = null,
    val platformUserHandle: String? = null,
    val platformUserIdentifier: String? = null,
    val twitch: String? = null,
)

@Serializable
data class Stat(val displayValue: String? = null, val metadata: UserStatsMetadata? = null, val value: Double? = null)

/**
 * isReversed, key and name have no defaults: each must be present, possibly null.
 */
@Serializable
data class UserStatsMetadata(val isReversed: Boolean?, val key: String?, val name: String?)
