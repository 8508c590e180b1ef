/*
 * Links the current-map Glance widget to background work through the worker's shared refresher.
 * Enabling the widget calls schedulePeriodic with false, and disabling it calls enqueueOnce.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.current_map

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.AppLog
import unnamed.CurrentMapWidget

class WidgetCurrentMapReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = CurrentMapWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)

        AppLog.log()

        // Disabling enqueues one more run instead of cancelling anything.
        WidgetCurrentMapWorker.refresher.enqueueOnce(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        AppLog.log()

        // The only difference from UpdateWidgetAction's call is false here against true there.
        WidgetCurrentMapWorker.refresher.schedulePeriodic(
            context,
            false
        )
    }

}
