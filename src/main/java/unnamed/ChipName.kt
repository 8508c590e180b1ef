package unnamed

/** The home screen's chips (HomeScreenDefaults.chips), in the order listed there. */
enum class ChipName { Overview, News, Tips, Stats, Memes, ROLLOUT, Competitive }
