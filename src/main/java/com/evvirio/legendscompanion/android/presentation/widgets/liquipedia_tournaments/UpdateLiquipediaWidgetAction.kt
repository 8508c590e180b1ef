/*
 * Reschedules the tournament widget's periodic refresh through the worker, passing true as its
 * flag.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_tournaments

import android.content.Context
import unnamed.ContextAction

class UpdateLiquipediaWidgetAction : ContextAction {

    override fun run(context: Context) {
        WidgetLiquipediaTournamentWorker.schedulePeriodic(context, true)
    }

}
