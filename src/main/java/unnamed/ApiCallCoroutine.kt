/*
 * Loads one leaderboard page for the chosen filters and streams its state through the producer:
 * loading first, then success carrying the filter choices and the page together, or an error
 * result.
 */
package unnamed

import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Data
import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.LeaderboardFilters
import kotlinx.coroutines.channels.ProducerScope
import java.io.IOException

suspend fun ApiCallCoroutine(
    producer: ProducerScope<Any>,
    holder: LeaderboardViewModel,
    filterType: String,
    filterPeriod: String,
    filterGroup: String,
    page: Int,
) {
    try {
        producer.send(LoadingState())
        val repository = holder.repository
        // Filters are fetched before the page, and if either call throws, no success is sent.
        val leaderboardFilters = repository.getLeaderboardFilters()
        val leaderboard = repository.getLeaderboard(filterType, filterPeriod, filterGroup, page)
        producer.send(SuccessResult2(LeaderboardData(leaderboardFilters, leaderboard)))
    } catch (e: IOException) {
        // This catch must stay above the general one, or network failures would lose their fixed
        // message.
        producer.send(ErrorResult(Exception("Couldn't reach server, check your internet connection.")))
    } catch (e: Exception) {
        // Handle other exceptions
        producer.send(ErrorResult(Exception(e)))
        e.printStackTrace()
    }
}

/** One load of the leaderboard screen: the filter choices and the page. */
data class LeaderboardData(val filters: LeaderboardFilters, val leaderboard: Data)
