/*
 * Connects the Liquipedia matches Glance widget to WorkManager. Enabling the widget calls
 * scheduleWidgetWorker without replacing existing work, and disabling it cancels unique work by
 * name.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkManager
import unnamed.LiquipediaMatchesWidget
import unnamed.scheduleWidgetWorker

class WidgetLiquipediaMatchesReceiver: GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = LiquipediaMatchesWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)

        // Cancel the unique work scheduled for this widget
        val workManager = WorkManager.getInstance(context)
        // This name has to equal the unique name used when the work is scheduled; WorkManager
        // silently cancels nothing for an unknown name.
        workManager.cancelUniqueWork("WidgetLiquipediaMatchesWorker")
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Passing replace = false leaves existing work alone, unlike the update action's replace =
        // true.
        scheduleWidgetWorker(context, replace = false)
    }

}
