/*
 * Background job that refreshes every placed Liquipedia matches widget. It writes a loading state,
 * downloads and decodes the tournament rounds JSON, and keeps at most the first 75 matches. It
 * then writes the data or an error message into each widget's Glance state and redraws them all.
 * It follows the current-map worker but uses its own state definition and allows more retries.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.domain.model.data_models.liquipedia_tournaments.LiquipediaMatches
import java.net.URL
import unnamed.AppLog
import unnamed.LiquipediaMatchesData
import unnamed.LiquipediaMatchesState
import unnamed.LiquipediaMatchesWidget
import unnamed.MatchesDataError
import unnamed.MatchesDataLoading
import unnamed.SourceKind
import unnamed.WidgetMatchesStateDefinition
import unnamed.jsonFormatFor

class WidgetLiquipediaMatchesWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    val appContext = context

    override suspend fun doWork(): Result {
        // This runs before the try, so an exception here escapes doWork and no error state is
        // written.
        val liquipediaMatchesIds = GlanceAppWidgetManager(appContext).getGlanceIds(
            LiquipediaMatchesWidget::class.java
        )
        return try {
            // Show the loading state before fetching
            processEntries(widgetEntries = liquipediaMatchesIds, data = MatchesDataLoading)
            val url = URL("${AppModules.Hosts.base}/companion.example/app_data/database/tournament_rounds_data.json")
            val json = jsonFormatFor(SourceKind.LIQUIPEDIA_MATCHES)
            val serializer = LiquipediaMatches.serializer()
            val decoded = json.decodeFromString(serializer, url.readText(Charsets.UTF_8))
            // The widget shows at most 75 matches
            val matches = if (decoded.matches.size >= 75) {
                // subList is a view of the decoded list, not a copy. With 120 matches this keeps
                // indices 0 to 74, and with exactly 75 it still rebuilds the object with the same
                // 75.
                val helper = LiquipediaMatches(matches = decoded.matches.subList(0, 75))
                helper
            } else decoded
            val currentData = LiquipediaMatchesData(matches)
            processEntries(widgetEntries = liquipediaMatchesIds, data = currentData)
            Result.success()
        } catch (ex: Exception) {
            AppLog.log()
            val data = MatchesDataError(message = "Error occurred: ${ex.message ?: "Unknown"}. Please let me know at hello@companion.example!")
            processEntries(widgetEntries = liquipediaMatchesIds, data = data)
            // runAttemptCount starts at 0, so failing runs 0 to 9 retry, and the eleventh failing
            // run returns failure.
            if (runAttemptCount < 10) Result.retry() else Result.failure()
        }
    }

    /**
     * Each widget's state is overwritten with data regardless of its previous value. Every write
     * completes before updateAll redraws all LiquipediaMatchesWidget instances.
     */
    suspend fun processEntries(widgetEntries: List<GlanceId>, data: LiquipediaMatchesState) {
        widgetEntries.forEach {
            updateAppWidgetState(
                context = appContext,
                definition = WidgetMatchesStateDefinition.INSTANCE,
                glanceId = it,
                updateState = { data }
            )
        }

        val widget = LiquipediaMatchesWidget()
        widget.updateAll(appContext)
    }

}
