/*
 * Builds the pack calculator's data for a channel flow. After a loading state it fetches packs
 * from the content source and replaces each one whose season name matches a pack saved in settings
 * as JSON. It then fetches stats for the signed-in user's display name on the stored platform and
 * sends the packs and stats together. An IOException yields a connectivity message, and other
 * exceptions are wrapped and sent.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

private suspend fun loadPacks(
    scope: ProducerScope<FetchResult>,
    repository: PackCalcRepositories
) {
    try {
        scope.send(LoadingState())
        val packsOriginal = repository.content.getPacksV1().toMutableList()
        val packStr =
            AppSettings.get().getString("TOTAL_PACK_DATA", "")
        // An empty saved string, which is the default, skips the merge; malformed JSON throws and
        // is caught by the generic handler.
        if (packStr.length > 0) {
            val existingPacks =
                Json.decodeFromString<List<SeasonPacksData>>(packStr)
            packsOriginal.indices.forEach { packIndex ->
                val currentPack = packsOriginal[packIndex]
                // Every saved pack is compared, so if several share a season name, the last one
                // wins.
                existingPacks.indices.forEach { existingIndex ->
                    val currentExistingPack = existingPacks[existingIndex]
                    if (currentExistingPack.seasonName == currentPack.seasonName) {
                        AppLog.log("Pack ${currentExistingPack.seasonName} & BP = ${currentExistingPack.bpLevel}")
                        // The saved entry replaces the fetched one whole, keeping stored fields
                        // such as bpLevel.
                        packsOriginal[packIndex] = existingPacks[existingIndex]
                    }
                }
            }
        }

        val user = FirebaseAuth.getInstance().getCurrentUser()
        // With no signed-in user or no display name, stats are requested for the literal name
        // "Error".
        val esUsername = (user?.getDisplayName() ?: "Error")
        val initialPlatformString: String = AppSettings.get().getString(
            "PLATFORM",
            "Steam"
        )
        // A stored platform name that matches no ChatPlatform falls back to STEAM.
        val initialPlatform = ChatPlatform.values().firstOrNull {
            initialPlatformString == it.platformName
        } ?: ChatPlatform.STEAM
        val stats = repository.stats.fetchPlayerData(esUsername, initialPlatform)
        scope.send(
            SuccessResult2(
                ModelPackCalculatorWithStats(packsOriginal, stats)

            )
        )
    } catch (io: IOException) {
        scope.send(
            ErrorResult(
                exception = Exception(
                    "Couldn't reach server, check your internet connection."
                )
            )
        )
    } catch (e: Exception) {
        scope.send(
            ErrorResult(
                exception = Exception(e)
            )
        )
        e.printStackTrace()
    }
}

/** The repositories the pack calculator reads (not in the tree; written from loadPacks): the content host and the stats API. */
class PackCalcRepositories(val content: ContentSource, val stats: ApiFetcher2)

/** The load as a flow (its builder is not in the tree): loading, then the packs with the player's stats, or the error. */
fun packsFlow(repository: PackCalcRepositories) = channelFlow { loadPacks(this, repository) }
