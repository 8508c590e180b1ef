package unnamed

/**
 * The player's platform as the settings store it (key "PLATFORM", matched on platformName; an
 * unknown name falls back to STEAM), also the platforms the app lists (HomeScreenDefaults.platforms).
 * The stats bridge maps the ordinals 0 and 1 to PC, 2 to X1, 3 to PS4 and the rest to ERROR, so the
 * order here is that order.
 */
enum class ChatPlatform(val platformName: String) {
    /**
     * Reordering or inserting shifts the ordinals the stats bridge maps. For example, XBOX must
     * stay at 2 to map to X1.
     */
    STEAM("Steam"), ORIGIN("Origin"), XBOX("Xbox"), PLAYSTATION("PlayStation"), MOBILE("Mobile"), SWITCH("Switch"),
}
