package com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.net.URL
import unnamed.FailureResult
import unnamed.KeyedHolder
import unnamed.LiquipediaMatches
import unnamed.LiquipediaMatchesData
import unnamed.LiquipediaMatchesWidget
import unnamed.LiquipediaUpdateBlock
import unnamed.LoggingHolder
import unnamed.MatchesDataError
import unnamed.MatchesDataLoading
import unnamed.RetryResult
import unnamed.ScheduledTaskFactory
import unnamed.SourceKind
import unnamed.WidgetEntry
import unnamed.WidgetEntryLoader
import unnamed.WidgetMatchesStateDefinition
import unnamed.jsonFormatFor
import unnamed.updateAll
import unnamed.updateEntry

/**
 * Fetches tournament match JSON and writes loading, capped match data or error state into every
 * LiquipediaMatchesWidget entry.
 */
class WidgetLiquipediaMatchesWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    val appContext = context

    override suspend fun doWork(): Result {
        // Loaded outside the try so the catch block can write the error state to the same entries.
        val liquipediaMatchesIds = WidgetEntryLoader(appContext).loadEntries(
            entryClass = LiquipediaMatchesWidget::class.java
        )
        return try {
            // Show the loading state before fetching
            processEntries(widgetEntries = liquipediaMatchesIds, data = MatchesDataLoading)
            val url = URL("https://companion.example/app_data/database/tournament_rounds_data.json")
            val json = jsonFormatFor(SourceKind.LIQUIPEDIA_MATCHES)
            val serializer = LiquipediaMatches.serializer()
            val decoded = json.decodeFromString(serializer, url.readText(Charsets.UTF_8))
            // The widget shows at most 75 matches
            val matches = if (decoded.matches.size >= 75) {
                val helper = LiquipediaMatches(matches = decoded.matches.subList(0, 75))
                helper
            } else decoded
            val currentData = LiquipediaMatchesData(matches)
            processEntries(widgetEntries = liquipediaMatchesIds, data = currentData)
            ScheduledTaskFactory.createDefault()
        } catch (ex: Exception) {
            LoggingHolder.logger.clearAll()
            // A null exception message is shown as "Unknown".
            val data = MatchesDataError(message = "Error occurred: ${ex.message ?: "Unknown"}. Please let me know at hello@companion.example!")
            processEntries(widgetEntries = liquipediaMatchesIds, data = data)
            // Attempts 0 to 9 retry, which is twice the current map worker's limit.
            if (runAttemptCount < 10) RetryResult() else FailureResult()
        }
    }

    /**
     * Each entry's state is written before the redraw, and an empty list still reaches updateAll.
     */
    suspend fun processEntries(widgetEntries: List<WidgetEntry>, data: KeyedHolder) {
        widgetEntries.forEach {
            updateEntry(
                context = appContext,
                stateDefinition = WidgetMatchesStateDefinition,
                glanceId = it,
                updateBlock = LiquipediaUpdateBlock(data, null)
            )
        }

        val widget = LiquipediaMatchesWidget()
        widget.updateAll(appContext)
    }

}
