/*
 * Background job that refreshes every placed current-map widget. It finds their Glance ids and
 * writes a loading state into each. It then downloads and decodes the current-map JSON, writes the
 * decoded data or an error message into each widget's state, and redraws them all. The companion
 * refresher is the one object that both the receiver and the update action call.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.current_map

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import com.evvirio.legendscompanion.android.AppModules
import java.net.URL
import unnamed.AppLog
import unnamed.CurrentMapData
import unnamed.CurrentMapWidget
import unnamed.MapData
import unnamed.MapDataError
import unnamed.MapDataLoading
import com.evvirio.legendscompanion.domain.model.data_models.ModelCurrentMaps
import unnamed.SourceKind
import unnamed.WidgetCurrentMapDataStoreHolder
import unnamed.WidgetRefresher
import unnamed.jsonFormatFor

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
        // This runs outside the try, so an exception here escapes doWork without writing an error
        // state.
        val glanceIds = GlanceAppWidgetManager(appContext).getGlanceIds(
            CurrentMapWidget::class.java
        )
        return try {
            // Show the loading state before fetching
            processEntries(widgetEntries = glanceIds, data = MapDataLoading)
            // Any exception from the download, decoding or state writes from here on reaches the
            // catch below.
            val url = URL("${AppModules.Hosts.base}/companion.example/app_data/database/current_map.json")
            val json = jsonFormatFor(SourceKind.CURRENT_MAP)
            val text = url.readText(Charsets.UTF_8)
            AppLog.log()
            val decoded = json.decodeFromString(ModelCurrentMaps.serializer(), text)
            val currentData = CurrentMapData(decoded)
            processEntries(widgetEntries = glanceIds, data = currentData)
            Result.success()
        } catch (ex: Exception) {
            AppLog.log()
            processEntries(
                widgetEntries = glanceIds,
                data = MapDataError("Error occurred: ${ex.message ?: "Unknown"}. Please let me know at hello@companion.example!")
            )
            // runAttemptCount starts at 0, so failing runs 0 to 4 ask WorkManager to retry, and
            // the sixth failing run returns failure.
            if (runAttemptCount < 5) Result.retry() else Result.failure()
        }
    }

    /**
     * Each widget's state is replaced outright, because the update lambda ignores the stored
     * value. The state writes finish before updateAll, so the redraw sees the new data. With no
     * placed widgets the loop writes nothing.
     */
    suspend fun processEntries(widgetEntries: List<GlanceId>, data: MapData) {
        widgetEntries.forEach {
            updateAppWidgetState(
                context = appContext,
                definition = WidgetCurrentMapDataStoreHolder.INSTANCE,
                glanceId = it,
                updateState = { data }
            )
        }

        // A fresh object is enough because updateAll acts on every placed widget of this class,
        // not on this instance.
        val widget = CurrentMapWidget()
        widget.updateAll(appContext)
    }

}
