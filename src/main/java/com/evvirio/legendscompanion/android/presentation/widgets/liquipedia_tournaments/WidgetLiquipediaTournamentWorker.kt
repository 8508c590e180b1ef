/*
 * Fetches the tournament list as JSON, decodes it into TournamentGroups and pushes each stage of
 * that fetch into the Glance state of every placed tournament widget. doWork first marks all
 * widgets as loading, then stores either the decoded groups or an error message. Each state change
 * is written per widget before a single updateAll redraws them. A failed run asks WorkManager to
 * retry until the attempt limit in the companion is reached.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_tournaments

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.domain.model.data_models.liquipedia_tournaments.TournamentGroups
import java.net.URL
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.AppLog
import unnamed.LiquipediaTournamentState
import unnamed.LiquipediaTournamentStateDefinition
import unnamed.LiquipediaTournamentStateError as ErrorState
import unnamed.LiquipediaTournamentStateLoading as LoadingState
import unnamed.LiquipediaTournamentStateValue as LoadedState
import unnamed.LiquipediaTournamentWidget
import unnamed.WidgetRefresher

class WidgetLiquipediaTournamentWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // The ids are read before the try so the catch block can push the error state to the same
        // widgets; with no widget placed the list is empty, and the fetch still runs.
        val glanceIds = GlanceAppWidgetManager(appContext).getGlanceIds(LiquipediaTournamentWidget::class.java)
        try {
            processTournaments(glanceIds, LoadingState)
            val tournamentsInfoUrl =
                URL("${AppModules.Hosts.base}/companion-data.example/app_data/database/tournaments_data.json")
            // ignoreUnknownKeys lets the decoder skip JSON fields that TournamentGroups does not
            // declare instead of throwing.
            val json = Json { ignoreUnknownKeys = true }
            val tournamentsInfoData = tournamentsInfoUrl.readBytes().toString(Charsets.UTF_8)
            val tournaments: TournamentGroups = json.decodeFromString(tournamentsInfoData)
            // Reached only if fetching and decoding both succeeded; any exception before this line
            // leaves the widgets in the loading state until the catch overwrites it.
            processTournaments(glanceIds, LoadedState(tournaments))
            return Result.success()
        } catch (e: Exception) {
            AppLog.log()
            var errorMessage = "Error occurred: ${e.message ?: "Unknown"}. Please let me know at hello@companion-data.example!"
            processTournaments(glanceIds, ErrorState(errorMessage))
            // runAttemptCount starts at 0, so the runs counted 0 to 9 are retried and the eleventh
            // failed run returns failure.
            return if (runAttemptCount < MAX_RUN_ATTEMPT_COUNT) {
                Result.retry()
            } else {
                Result.failure()
            }
        }
    }

    /**
     * Every widget receives the same state object; the update lambda ignores the previous state
     * and replaces it.
     */
    suspend fun processTournaments(glanceIds: List<GlanceId>, widgetState: LiquipediaTournamentState) {
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                appContext,
                LiquipediaTournamentStateDefinition.INSTANCE,
                glanceId,
            ) { widgetState }
        }
        // Writing state does not redraw anything by itself; updateAll re-renders every instance of
        // the widget from the state just stored.
        LiquipediaTournamentWidget().updateAll(appContext)
    }

    /**
     * schedulePeriodic and enqueueOnce, which the receiver and the refresh action call, are
     * reached through this companion, built on WidgetRefresher with 23 and 0.
     */
    companion object : WidgetRefresher(23, 0) {
        private const val MAX_RUN_ATTEMPT_COUNT = 10
    }

}
