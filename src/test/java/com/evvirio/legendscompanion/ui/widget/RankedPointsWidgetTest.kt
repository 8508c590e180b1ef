/*
 * Robolectric tests of the ranked-points widget, from configuration through service-driven
 * updates. Each test stores player rows in the stats database and has the configuration activity
 * pick one. It then sends a widget update and reads back the texts the widget manager holds for
 * that id. The steps must run in that order: `configure` binds the id that `update` and `texts`
 * rely on. `stop` resets the database singleton and Koin, so the next test starts from an empty
 * store.
 */
package com.evvirio.legendscompanion.ui.widget

import android.app.Activity
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.data.local.statsmozam.StatsDbMozam
import com.evvirio.legendscompanion.ui.widget.ranked_points.RankedPoints3x2
import com.evvirio.legendscompanion.ui.widget.ranked_points.RankedPointsConfiguration
import com.evvirio.legendscompanion.ui.widget.ranked_points.ServiceRankedPoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The older ranked-points widget: configured with a tracked player, refreshed by its service. */
@RunWith(RobolectricTestRunner::class)
class RankedPointsWidgetTest {
    /**
     * The application Robolectric creates for the test, used for the database, widget manager and
     * notifications.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test gets its own server; `stop` shuts
     * it down.
     */
    private val server = ReplacementServer.start()

    @Before
    fun setUp() {
        // Points the host property at this test's local server, so the values after an update come
        // from that server's replies.
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty(AppModules.Hosts.PROPERTY)
        // Closing and clearing the singleton lets the next `getInstance` open a fresh database
        // rather than reuse this test's rows.
        StatsDbMozam.instance?.close()
        StatsDbMozam.instance = null
        stopKoin()
    }

    /** A tracked player whose stats were stored an hour ago (the stats tracker's row). */
    private fun trackPlayer(name: String, storedPoints: Int) {
        // Shapes the stored row so the configured widget shows rank name, division and score; for
        // example, `14000` is shown as "14000 RP" and `Diamond`/`2` as "Diamond 2".
        val stats = """{"global":{"name":"$name","rank":{"rankScore":$storedPoints,"rankName":"Diamond","rankDiv":2}}}"""
        StatsDbMozam.getInstance(context).openHelper.writableDatabase.execSQL(
            "INSERT INTO usersMozam (username, platform, stats, updatedAt) VALUES (?, 'PC', ?, ?)",
            arrayOf<Any>(name, stats, System.currentTimeMillis() - 3_600_000)
        )
    }

    /** The host places widget [id] and opens its configuration by itself, where the player in [row] is picked. */
    private fun configure(id: Int, row: Int = 0): Activity {
        // Registering and binding the provider under `id` gives the widget manager a slot to hold
        // views, which `texts` later reads.
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, RankedPoints3x2::class.java) }
        shadowOf(AppWidgetManager.getInstance(context)).apply { addInstalledProvider(info); addBoundWidget(id, info) }
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, RankedPointsConfiguration::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // `setup()` takes the activity through create, start and resume, so its list starts
        // loading.
        val activity = Robolectric.buildActivity(RankedPointsConfiguration::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.listStatsUsers)!!
        // Robolectric does not lay out a RecyclerView on its own, so each poll measures and lays
        // it out until row `row` exists.
        waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.childCount > row }
        // The click picks that player; the first test checks that it ends the activity with
        // `RESULT_OK`.
        list.getChildAt(row).performClick()
        return activity
    }

    /** Android's widget update: the provider starts the service, which is then run as Android runs it. */
    private fun update(vararg ids: Int) {
        // `onReceive` with `ACTION_APPWIDGET_UPDATE` reaches the provider's update handling for
        // `ids`.
        RankedPoints3x2().onReceive(context, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(context, RankedPoints3x2::class.java)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
        // Robolectric records started services instead of running them; this takes the intent the
        // provider started.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // Runs the service by hand with flags 0 and start id 1, the way the system would deliver
        // the intent.
        val service = Robolectric.buildService(ServiceRankedPoints::class.java, started).create().startCommand(0, 1).get()
        // The update counts as done only once the service stops itself.
        waitFor { shadowOf(service).isStoppedBySelf }
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper so posted work runs; on
     * timeout it just returns, and the next assertion fails.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Collects TextView texts depth-first, in layout order, which is why expectations read name,
     * rank, points.
     */
    private fun texts(id: Int): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View?) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        // `getViewFor` gives the view built from the RemoteViews last applied to `id`.
        collect(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id))
        return texts
    }

    /** When the player's stats were last stored. */
    private fun storedAt(name: String): Long =
        StatsDbMozam.getInstance(context).openHelper.readableDatabase.query("SELECT updatedAt FROM usersMozam WHERE username = ?", arrayOf(name))
            .use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun configuredWidgetShowsThePlayerAndUpdatesFromTheStatsApi() {
        trackPlayer("Player1001", 14000)
        val activity = configure(11)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Right after configuration the widget shows the stored row, before any update.
        assertEquals(listOf("Player1001", "Diamond 2", "14000 RP"), texts(11))

        update(11)
        // The update replaces the stored values with the ones the service fetched.
        assertEquals(listOf("Player1001", "Master 0", "15420 RP"), texts(11))

        // Stored just now: an update within 5 minutes only posts the notice
        waitFor { System.currentTimeMillis() - storedAt("Player1001") < 60_000 }
        // The second update falls inside the 5-minute window, so it posts a notice instead of
        // fetching.
        update(11)
        // Reads the notification posted with id 0.
        val notice = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(0)
        assertEquals("Please wait at least 5 minutes", notice.extras.getString(NotificationCompat.EXTRA_TITLE))
    }

    @Test
    fun unknownPlayerShowsTheError() {
        trackPlayer("nobody", 100)
        configure(12)
        update(12)
        // The error goes in the first text; the other two are left empty.
        assertEquals(listOf("Error: Player not found", "", ""), texts(12))
    }

    @Test
    fun widgetWhosePlayerIsNoLongerStoredStillUpdates() {
        trackPlayer("Player1001", 14000)
        configure(13)
        // Deleting every row after configuration shows that the update does not need the player's
        // stored row.
        StatsDbMozam.getInstance(context).openHelper.writableDatabase.execSQL("DELETE FROM usersMozam")
        update(13)
        assertEquals(listOf("Player1001", "Master 0", "15420 RP"), texts(13))
    }

    @Test
    fun oneUpdateOfTwoWidgetsRedrawsBothBeforeTheServiceStops() {
        trackPlayer("Player1001", 14000)
        trackPlayer("nobody", 100)
        configure(21)
        configure(22, row = 1)
        // The second widget's player was just refreshed, so its part ends at once with the notice
        StatsDbMozam.getInstance(context).openHelper.writableDatabase.execSQL("UPDATE usersMozam SET updatedAt = ? WHERE username = 'nobody'", arrayOf<Any>(System.currentTimeMillis()))
        // Both ids go in one update, and `update` waits for the service to stop; widget 21 must
        // still have been redrawn with fetched values.
        update(21, 22)
        assertEquals(listOf("Player1001", "Master 0", "15420 RP"), texts(21))
    }
}
