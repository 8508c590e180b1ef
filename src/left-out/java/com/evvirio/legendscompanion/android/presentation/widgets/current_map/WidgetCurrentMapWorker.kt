package com.evvirio.legendscompanion.android.presentation.widgets.current_map

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.net.URL
import unnamed.CurrentMapData
import unnamed.CurrentMapUpdateBlock
import unnamed.CurrentMapWidget
import unnamed.FailureResult
import unnamed.LoggingHolder
import unnamed.MapData
import unnamed.MapDataError
import unnamed.MapDataLoading
import unnamed.ModelCurrentMaps
import unnamed.RetryResult
import unnamed.ScheduledTaskFactory
import unnamed.SourceKind
import unnamed.WidgetCurrentMapDataStoreHolder
import unnamed.WidgetEntry
import unnamed.WidgetEntryLoader
import unnamed.WidgetRefresher
import unnamed.jsonFormatFor
import unnamed.updateAll
import unnamed.updateEntry

/**
 * Fetches the current map JSON and writes loading, data or error state into every CurrentMapWidget
 * entry.
 */
class WidgetCurrentMapWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    val appContext = context

    companion object {
        @JvmField
        val refresher = WidgetRefresher(22, 0)
    }

    override suspend fun doWork(): Result {
        // Loaded outside the try so the catch block can write the error state to the same entries.
        val glanceIds = WidgetEntryLoader(appContext).loadEntries(
            entryClass = CurrentMapWidget::class.java
        )
        return try {
            // Show the loading state before fetching
            processEntries(widgetEntries = glanceIds, data = MapDataLoading)
            val url = URL("https://companion.example/app_data/database/current_map.json")
            val json = jsonFormatFor(SourceKind.CURRENT_MAP)
            // Any network, read or decode exception falls through to the catch block below.
            val text = url.readText(Charsets.UTF_8)
            LoggingHolder.logger.logVerbose()
            val decoded = json.decodeFromString(ModelCurrentMaps.serializer(), text)
            val currentData = CurrentMapData(decoded)
            processEntries(widgetEntries = glanceIds, data = currentData)
            // Reached only after the decoded data has been written to every entry.
            ScheduledTaskFactory.createDefault()
        } catch (ex: Exception) {
            LoggingHolder.logger.clearAll()
            processEntries(
                widgetEntries = glanceIds,
                data = MapDataError("Error occurred: ${ex.message ?: "Unknown"}. Please let me know at hello@companion.example!")
            )
            // runAttemptCount starts at 0, so attempts 0 to 4 retry and the sixth run fails for
            // good.
            if (runAttemptCount < 5) RetryResult() else FailureResult()
        }
    }

    /**
     * Each entry's state is written before the redraw, and an empty list still reaches updateAll.
     */
    suspend fun processEntries(widgetEntries: List<WidgetEntry>, data: MapData) {
        widgetEntries.forEach {
            updateEntry(
                context = appContext,
                stateDefinition = WidgetCurrentMapDataStoreHolder,
                glanceId = it,
                updateBlock = CurrentMapUpdateBlock(data, null)
            )
        }

        val widget = CurrentMapWidget()
        widget.updateAll(appContext)
    }

}
