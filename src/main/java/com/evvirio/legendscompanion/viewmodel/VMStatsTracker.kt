/*
 * Two view models look up a player's stats from two web APIs, using the Ktor HttpClient resolved
 * from Koin and parsing the JSON body with Gson. Each call returns a new LiveData that starts
 * empty. The request runs on the IO dispatcher in viewModelScope. The result is marked
 * STATUS_SUCCESS and posted only when its data is present. Any error or missing data is only
 * logged, and the LiveData stays empty.
 */
package com.evvirio.legendscompanion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvirio.legendscompanion.data.model.mozambique.ModelStatsMozam
import com.evvirio.legendscompanion.data.model.stats.ModelStats
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The stats tracker's data: a player's profile from the stats API (tracker.gg). */
class VMStatsTracker : ViewModel() {
    /** The profile of [username] on [platform] once fetched (STATUS_SUCCESS); a failed fetch gives no value. */
    fun statsLiveDataFun(username: String, platform: String): LiveData<ModelStats> {
        val stats = MutableLiveData<ModelStats>()
        // viewModelScope cancels the request when the view model is cleared. Nothing is cached, so
        // every call issues a new request.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // URLEncoder produces form encoding, where a space becomes "+", but the path needs
                // %20. So "Big Tiger" becomes "Big+Tiger" and then "Big%20Tiger". A literal plus
                // was already encoded as %2B and is left alone.
                val body = GlobalContext.get().get<HttpClient>()
                    .get("https://public-api.tracker.gg/v2/apex/standard/profile/$platform/${java.net.URLEncoder.encode(username, "UTF-8").replace("+", "%20")}").body<String>()
                val profile = Gson().fromJson(body, ModelStats::class.java)
                if (profile?.data != null) stats.postValue(profile.apply { status = "STATUS_SUCCESS" })
            } catch (e: Exception) {
                timber.log.Timber.w(e, "No stats for %s on %s", username, platform)
            }
        }
        return stats
    }
}

/** The second stats tracker's data: a player's stats from the other stats API (api.mozambiquehe.re). */
class VMStatsTrackerMozam : ViewModel() {
    /** The stats of [username] on [platform] once fetched (STATUS_SUCCESS); an unknown player or a failed fetch gives no value. */
    fun statsLiveDataFun(username: String, platform: String): LiveData<ModelStatsMozam> {
        val stats = MutableLiveData<ModelStatsMozam>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val body = GlobalContext.get().get<HttpClient>().get("https://api.mozambiquehe.re") {
                    parameter("platform", platform)
                    parameter("player", username)
                }.body<String>()
                val player = Gson().fromJson(body, ModelStatsMozam::class.java)
                // Both a global block and the absence of Error are required. A body carrying an
                // Error field is dropped even if global parsed.
                if (player?.global != null && player.Error == null) stats.postValue(player.apply { status = "STATUS_SUCCESS" })
            } catch (e: Exception) {
                timber.log.Timber.w(e, "No stats for %s on %s", username, platform)
            }
        }
        return stats
    }
}
