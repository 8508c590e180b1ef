package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The pack calculator's sums: CacheMaintainer.calculatePackTotal (moved here from the merged CacheMaintainer.kt, which stays out). */
object PackTotals {
    /**
     * JvmStatic lets Java callers use PackTotals.calculatePackTotal without going through
     * INSTANCE.
     */
    @JvmStatic
    fun calculatePackTotal(
        seasons: List<SeasonPacksData>,
        totalLevels: Int,
        tierOfFourteenAndFifteen: Int,
        treasurePacks: Int
    ): Int {
        // cache the data
        AppSettings.get().prefs!!.edit().putString("TOTAL_PACK_DATA",
            Json.encodeToString(ListSerializer(SeasonPacksData.serializer()),
                seasons.toList())).apply()

        // Example: level 20, tier 0 and treasurePacks 3 give 19 + 3 = 22 before the seasons are
        // added.
        var packQuantity: Int = LevelPacks.count(totalLevels, tierOfFourteenAndFifteen) +
                treasurePacks

        // now for each season, add the available quantity
        seasons.forEach { seasonPacksData: SeasonPacksData ->
            // first, skip seasons without a battle pass level
            if (seasonPacksData.bpLevel != 0) {
                // if you've purchased the battle pass, do this
                if (seasonPacksData.didPurchaseBp) {
                    // The break assumes ascending levels: counting stops at the first level above
                    // bpLevel. For example, bpLevel 10 with [1, 5, 12, 20] adds 2. A purchased
                    // pass counts both lists.
                    for (level in seasonPacksData.bpLevelsWhereYouGetPacks) {
                        if (seasonPacksData.bpLevel < level) break
                        packQuantity += 1
                    }
                    for (level in seasonPacksData.bpLevelsWhereYouGetPacksForFree) {
                        if (seasonPacksData.bpLevel < level) break
                        packQuantity += 1
                    }
                } else {
                    for (level in seasonPacksData.bpLevelsWhereYouGetPacksForFree) {
                        if (seasonPacksData.bpLevel < level) break
                        packQuantity += 1
                    }
                }
            }
            // Example: collected 3 with levels [1, 2, 5] adds 2. A null list adds nothing.
            if (seasonPacksData.treasurePackCollectedNumber != 0
                && seasonPacksData.doesSeasonHaveQuests
            ) {
                val treasureLevels = seasonPacksData.treasurePacksWhereYouGetPacks
                if (treasureLevels != null) {
                    for (level in treasureLevels) {
                        if (seasonPacksData.treasurePackCollectedNumber < level) break
                        packQuantity += 1
                    }
                }
            }
        }
        return packQuantity
    }
}

/**
 * Packs from account levels (LevelPacks is not in the tree; written from its one caller): the
 * game's published level rewards, one pack for each level 2 to 20, every second level 22 to 300,
 * every fifth level 305 to 500 (199 for a full run); each finished prestige tier adds a full run.
 */
object LevelPacks {
    /**
     * Levels above 500 count as 500, and levels below 2 give 0. For example, run(25) = 19 + 2
     * (levels 22 and 24) = 21.
     */
    private fun run(level: Int) = (2..minOf(level, 500)).count { it <= 20 || (it <= 300 && it % 2 == 0) || (it > 300 && it % 5 == 0) }

    /**
     * Example: count(25, 1) = 199 + 21 = 220.
     */
    @JvmStatic
    fun count(level: Int, tier: Int) = tier * run(500) + run(level)
}
