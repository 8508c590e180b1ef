package com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches

import android.content.Context
import unnamed.CancelWorkByNameRunnable
import unnamed.LiquipediaMatchesWidget
import unnamed.WorkManagerHolder
import unnamed.p13
import unnamed.scheduleWidgetWorker
import unnamed.z03

class WidgetLiquipediaMatchesReceiver: p13() {

    override fun b(): z03 = LiquipediaMatchesWidget()

    /**
     * The name must match the unique work name used when scheduling, or nothing is cancelled.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)

        // Cancel the unique work scheduled for this widget
        val workManager = WorkManagerHolder.getInstance(context)
        val cancelRunnable = CancelWorkByNameRunnable(workManager, "WidgetLiquipediaMatchesWorker", true)
        // The cancellation runs on the work manager's task executor, not inline in this callback.
        workManager.taskExecutor.execute(cancelRunnable)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Uses replace = false, unlike the refresh action.
        scheduleWidgetWorker(context, replace = false)
    }

}
