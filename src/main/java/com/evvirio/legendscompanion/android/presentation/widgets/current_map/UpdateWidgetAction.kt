/*
 * Runs this context action by calling the current-map worker's shared refresher's schedulePeriodic
 * with true.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.current_map

import android.content.Context
import unnamed.ContextAction

class UpdateWidgetAction: ContextAction {

    override fun run(context: Context) =
        WidgetCurrentMapWorker.refresher.schedulePeriodic(context, true)

}
