/*
 * Runs the ranked-points home-screen widget: onUpdate starts ServiceRankedPoints in the foreground
 * with every id to refresh, and updateWidget fills one widget's views from a stats result and
 * wires its tap to restart that service for that one widget.
 */
package com.evvirio.legendscompanion.ui.widget.ranked_points

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.mozambique.ModelStatsMozam

/**
 * The ranked-points widget: on each update ServiceRankedPoints fetches the configured players'
 * stats (RankedPointsConfiguration picks the player); a tap asks for this widget's player again.
 */
class RankedPoints3x2 : AppWidgetProvider() {
    /**
     * All ids go in one extra, so one service start covers every widget of this provider.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        ContextCompat.startForegroundService(
            context, Intent(context, ServiceRankedPoints::class.java).putExtra("appWidgetIds", appWidgetIds)
        )
    }

    companion object {
        /** Shows the player's name, rank and ranked points, or the answer's error. */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, stats: ModelStatsMozam?) {
            val views = RemoteViews(context.packageName, R.layout.ranked_points_3x2)
            val rank = stats?.global?.rank
            // A null result and one carrying an Error look the same: the message goes in the name
            // field, and rank and points are blanked; with null stats the text reads "Error: no
            // stats".
            if (stats == null || stats.Error != null) {
                views.setTextViewText(R.id.widget_tv_ranked_name, "Error: " + (stats?.Error ?: "no stats"))
                views.setTextViewText(R.id.widget_tv_ranked_rank, "")
                views.setTextViewText(R.id.widget_tv_ranked_points, "")
            } else {
                views.setTextViewText(R.id.widget_tv_ranked_name, stats.global?.name)
                views.setTextViewText(R.id.widget_tv_ranked_rank, "${rank?.rankName} ${rank?.rankDiv}")
                views.setTextViewText(R.id.widget_tv_ranked_points, "${rank?.rankScore} RP")
            }
            // The widget id is also the PendingIntent request code, so each widget keeps its own
            // intent, and FLAG_UPDATE_CURRENT replaces only that widget's extras.
            val refresh = Intent(context, ServiceRankedPoints::class.java).putExtra("CURRENT_WIDGET_ID", appWidgetId)
            views.setOnClickPendingIntent(
                R.id.parent_widget_ranked_points,
                PendingIntent.getForegroundService(context, appWidgetId, refresh, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
