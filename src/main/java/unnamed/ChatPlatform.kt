package unnamed

/** The gaming platforms the app lists (HomeScreenDefaults.platforms). */
enum class ChatPlatform { STEAM, ORIGIN, PLAYSTATION, XBOX, MOBILE, SWITCH }
