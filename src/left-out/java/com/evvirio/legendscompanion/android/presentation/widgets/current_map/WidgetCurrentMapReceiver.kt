package com.evvirio.legendscompanion.android.presentation.widgets.current_map

import android.content.Context
import unnamed.CurrentMapWidget
import unnamed.LoggingHolder
import unnamed.p13
import unnamed.z03

class WidgetCurrentMapReceiver : p13() {

    override fun b(): z03 = CurrentMapWidget()

    /**
     * The superclass runs first, then a single run is queued rather than a periodic one.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)

        LoggingHolder.logger.logVerbose()

        WidgetCurrentMapWorker.refresher.enqueueOnce(context)
    }

    /**
     * Uses replace = false, unlike the refresh action, which passes true.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        LoggingHolder.logger.logVerbose()

        WidgetCurrentMapWorker.refresher.schedulePeriodic(
            context = context,
            replace = false
        )
    }

}
