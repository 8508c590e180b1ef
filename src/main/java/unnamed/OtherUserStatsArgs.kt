package unnamed

/** The arguments of OtherUserStatsDestination, in its route's order (written from its argsFrom). */
data class OtherUserStatsArgs(
    @JvmField val rgbColor: Int,
    @JvmField val titleTextColor: Int,
    @JvmField val bodyTextColor: Int,
    @JvmField val gamertag: String,
    @JvmField val platform: ChatPlatform,
)
