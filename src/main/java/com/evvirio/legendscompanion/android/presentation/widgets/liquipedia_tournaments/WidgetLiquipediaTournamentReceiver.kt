/*
 * Binds the tournament Glance widget to the home-screen widget system and starts its periodic
 * background refresh when the first instance is placed.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_tournaments

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.LiquipediaTournamentWidget
import unnamed.AppLog

class WidgetLiquipediaTournamentReceiver : GlanceAppWidgetReceiver() {

    /**
     * The getter builds a new widget object on each access rather than holding one.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = LiquipediaTournamentWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        AppLog.log()
        WidgetLiquipediaTournamentWorker.enqueueOnce(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        AppLog.log()
        // Passes false where the manual refresh action passes true.
        WidgetLiquipediaTournamentWorker.schedulePeriodic(context, false)
    }

}
