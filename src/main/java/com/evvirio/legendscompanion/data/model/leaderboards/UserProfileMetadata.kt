/*
 * Holds nullable profile details for a user: platform identity and handle, avatar and picture
 * URLs, country code, premium flag and Twitch and Twitter entries.
 */
package com.evvirio.legendscompanion.data.model.leaderboards

data class UserProfileMetadata(
    var avatarUrl: String?,
    var countryCode: String?,
    var isPremium: Boolean?,
    var pictureUrl: String?,
    var platformId: Int?,
    var platformSlug: String?,
    var platformUserHandle: String?,
    var platformUserIdentifier: String?,
    var twitch: String?,
    var twitter: Any?
)
