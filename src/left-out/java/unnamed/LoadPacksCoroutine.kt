package unnamed

import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

private suspend fun loadPacks(
    scope: ProducerScope<ScreenEvent>,
    repository: PackCalcRepositories
) {
    try {
        scope.send(ScreenEvent.LoadingState())
        // Made mutable so saved entries can replace fetched ones in place.
        val packsOriginal = repository.content.getPacksV1().toMutableList()
        val packStr =
            KotlinUtils.getSettings().getString("TOTAL_PACK_DATA", "")
        // The empty default means nothing was saved, so the fetched packs are used as they are.
        if (packStr.length > 0) {
            val existingPacks =
                Json.decodeFromString<List<SeasonPacksData>>(packStr)
            // A saved pack with the same seasonName replaces the fetched one, keeping its saved
            // bpLevel. If several match, the last wins. Saved seasons missing from the fetch are
            // dropped.
            packsOriginal.indices.forEach { packIndex ->
                val currentPack = packsOriginal[packIndex]
                existingPacks.indices.forEach { existingIndex ->
                    val currentExistingPack = existingPacks[existingIndex]
                    if (currentExistingPack.seasonName == currentPack.seasonName) {
                        debugLog("Pack ${currentExistingPack.seasonName} & BP = ${currentExistingPack.bpLevel}")
                        packsOriginal[packIndex] = existingPacks[existingIndex]
                    }
                }
            }
        }

        val user = AuthService.getInstance().getCurrentUser()
        // Without a signed-in user, stats are requested for the name "Error".
        val esUsername = (user?.getDisplayName() ?: "Error")
        val initialPlatformString: String = KotlinUtils.getSettings().getString(
            "PLATFORM",
            "Steam"
        )
        // An unknown stored platform name falls back to STEAM.
        val initialPlatform = ChatPlatform.values().firstOrNull {
            initialPlatformString == it.platformName
        } ?: ChatPlatform.STEAM
        val stats = repository.stats.getUserStatsV1(esUsername, initialPlatform)
        scope.send(
            ScreenEvent.SuccessResult(
                ModelPackCalculatorWithStats(packsOriginal, stats)

            )
        )
    } catch (io: IOException) {
        scope.send(
            ScreenEvent.ErrorResult(
                error = Exception(
                    "Couldn't reach server, check your internet connection."
                )
            )
        )
    } catch (e: Exception) {
        scope.send(
            ScreenEvent.ErrorResult(
                error = Exception(e)
            )
        )
        e.printStackTrace()
    }
}
