/*
 * Keeps the leaderboards screen's ViewModel and a suspend block that downloads one page and posts
 * it as a status-tagged ModelLeaderboards.
 */
package com.evvirio.legendscompanion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirio.legendscompanion.data.model.leaderboards.ModelLeaderboards
import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Data
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation

/** FragmentLeaderboards' view model: the scope its fetches run in. */
class LeaderboardsViewModel : ViewModel()

/** One leaderboard fetch: the leaderboards API at [path], its page into [data] (STATUS_SUCCESS), or STATUS_ERROR. */
class FetchLeaderboardsBlock(
    private val path: String,
    private val data: MutableLiveData<ModelLeaderboards>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = try {
            // The client is resolved from Koin's global context on each run, so Koin must be
            // started first; path is appended to the fixed base address.
            val body = GlobalContext.get().get<HttpClient>().get("https://api.tracker.gg/$path").body<String>()
            ModelLeaderboards("STATUS_SUCCESS", Json { ignoreUnknownKeys = true }.decodeFromString(Data.serializer(), body))
        } catch (e: Exception) {
            ModelLeaderboards("STATUS_ERROR", null)
        }
        // postValue lets the block run off the main thread.
        data.postValue(page)
    }
}
