package unnamed

/** A platform with its drawable, as HomeScreenDefaults lists them. */
data class PlatformData(@JvmField val platform: ChatPlatform, @JvmField val image: Int)
