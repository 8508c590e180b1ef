package unnamed

import android.content.Context
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The widget refreshes WidgetRefreshAction launches after resetting a widget's colours (not in the
 * tree; written from that caller): each redraws every placed widget of its kind.
 */

class CurrentMapWidgetUpdate(private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * updateAll redraws every placed widget of this kind and does nothing when none is placed. The
     * scope and the continuation are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = CurrentMapWidget().updateAll(context)
}

class MatchesWidgetUpdate(private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LiquipediaMatchesWidget().updateAll(context)
}

class TournamentsWidgetUpdate(private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LiquipediaTournamentWidget().updateAll(context)
}
