package com.evvirio.legendscompanion.domain.model.data_models

import kotlinx.serialization.Serializable
import unnamed.AppSettings
import unnamed.ChatPlatform

/**
 * A comment under a news item (Firestore `<collection>/<newsId>/user_comments`); written from its
 * serializer (unnamed/NewsCommentSerializer, left out: the plugin makes it). platform defaults to
 * the player's saved platform; a comment with no time decodes as positive infinity.
 */
@Serializable
data class ModelNewsComment(
    var commentId: String? = null,
    val username: String,
    val platform: String = (AppSettings.get().getString("PLATFORM", "Steam")
        .let { saved -> ChatPlatform.values().firstOrNull { it.platformName == saved } } ?: ChatPlatform.STEAM).platformName,
    val userFirebaseId: String,
    val userProfilePicture: String?,
    val comment: String,
    val likes: Int,
    var time: Double = Double.POSITIVE_INFINITY,
    var didUserLikeComment: Boolean = false,
)
