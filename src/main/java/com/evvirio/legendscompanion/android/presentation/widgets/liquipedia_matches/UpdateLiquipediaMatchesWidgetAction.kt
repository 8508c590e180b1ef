/*
 * Runs this context action by calling scheduleWidgetWorker with replace = true, while the receiver
 * passes replace = false.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches

import android.content.Context
import unnamed.ContextAction
import unnamed.scheduleWidgetWorker

class UpdateLiquipediaMatchesWidgetAction: ContextAction {

    override fun run(context: Context) =
        scheduleWidgetWorker(context, replace = true)

}
