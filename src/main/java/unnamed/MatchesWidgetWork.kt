package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_matches.WidgetLiquipediaMatchesWorker
import java.time.Duration

/**
 * Schedules the periodic refresh of the Liquipedia matches widget (the decompiled copy is
 * MapDataSource.scheduleMatchesWidgetWork, in a merged class left out). The job repeats every 15
 * minutes on a connected network; the unique name keeps repeated calls acting on one periodic job,
 * and [replace] only selects which policy is passed for an already queued job.
 */
fun scheduleWidgetWorker(context: Context, replace: Boolean) {
    // 15 minutes is WorkManager's minimum repeat interval. A shorter interval would be raised to
    // it.
    val builder = PeriodicWorkRequest.Builder(WidgetLiquipediaMatchesWorker::class.java, Duration.ofMinutes(15L))
    // The only requirement is a connected network. The false flags, -1 delays and empty trigger
    // set add no other condition.
    builder.setConstraints(Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet()))
    // The name must stay the same across calls. REPLACE cancels the queued job and enqueues this
    // one, while KEEP leaves an existing job untouched.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "WidgetLiquipediaMatchesWorker",
        if (replace) ExistingPeriodicWorkPolicy.REPLACE else ExistingPeriodicWorkPolicy.KEEP,
        builder.build()
    )
}
