/*
 * Tests the 3x3 and 3x2 current-map home-screen widgets against a local ReplacementServer.
 * placeWidget registers the provider and widget id with the shadow AppWidgetManager, then delivers
 * the ENABLED and UPDATE broadcasts itself. These are expected to queue a periodic WorkManager
 * fetch whose result reaches the widget as RemoteViews. texts reads the rendered widget's
 * TextViews in view order. The failure test swaps in an empty server so that fetches get 404s,
 * then runs the one-off ServiceCurrentMap directly to check the widget's error content.
 */
package com.evvirio.legendscompanion.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evvirio.legendscompanion.AppProcess
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.ui.widget.current_map_3x2.CurrentMap3x2
import com.evvirio.legendscompanion.ui.widget.current_map_3x3.CurrentMapWidget
import com.evvirio.legendscompanion.ui.widget.current_map_3x3.ServiceCurrentMap
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The older RemoteViews current-map widgets (3x3 and 3x2) placed on the home screen. */
@RunWith(RobolectricTestRunner::class)
class CurrentMapWidgetTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A var because emptyServer replaces it; teardown stops whichever server is current.
     */
    private var server = ReplacementServer.start()

    @Before
    fun start() {
        // No WorkManager set-up of the test's own: the app's manifest sets it up when the process starts
        AppProcess.start()
        // The property must hold the current server's port before any widget is placed.
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty(AppModules.Hosts.PROPERTY)
        stopKoin()
    }

    /** A server with no data files: every request gets a 404. */
    private fun emptyServer() {
        // The first server is stopped before a new one is started on an empty temporary root.
        server.stop(0)
        server = ReplacementServer.start(root = Files.createTempDirectory("hosts").toFile())
        // The property is updated to the new port; this must happen before placeWidget queues the
        // fetch.
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    /**
     * Android sends the provider ENABLED, then UPDATE, when the widget is placed (each to a new
     * instance of the manifest receiver; Robolectric would also hand UPDATE to the other widgets).
     */
    private fun placeWidget(provider: Class<out BroadcastReceiver>, id: Int) {
        // Only the provider component is set; that is enough for the shadow to bind the id and
        // later render its view.
        val info = AppWidgetProviderInfo().apply { this.provider = ComponentName(context, provider) }
        // Binding the id lets getViewFor(id) in texts return the widget's applied views.
        shadowOf(AppWidgetManager.getInstance(context)).apply { addInstalledProvider(info); addBoundWidget(id, info) }
        for (action in listOf(AppWidgetManager.ACTION_APPWIDGET_ENABLED, AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            // Each widget id goes in EXTRA_APPWIDGET_IDS as a one-element array.
            provider.getDeclaredConstructor().newInstance().onReceive(context, Intent(action)
                .setComponent(ComponentName(context, provider)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
            // Idling after each broadcast lets ENABLED's queued work finish before UPDATE is
            // delivered.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Reads the unique work's info synchronously; single() fails unless exactly one WorkInfo
     * exists under that name.
     */
    private fun work(name: String): WorkInfo = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get().single()

    /**
     * Unlike the screen tests' idleUntil, this loop always sleeps and idles at least once before
     * it checks, and gives up after 10 seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Walks the widget view depth-first, collecting every TextView's text in layout order; a null
     * view yields an empty list.
     */
    private fun texts(id: Int): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View?) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id))
        return texts
    }

    @Test
    fun widget3x3FetchesTheMapsAndShowsCurrentAndNext() {
        placeWidget(CurrentMapWidget::class.java, 3)
        // Placing the widget is expected to enqueue "WorkerCurrentMapFetch" repeating every 15
        // minutes.
        assertEquals(TimeUnit.MINUTES.toMillis(15), work("WorkerCurrentMapFetch").periodicityInfo!!.repeatIntervalMillis)

        // WorkManager runs the queued fetch at once (the device is online)
        waitFor { texts(3).isNotEmpty() }
        val texts = texts(3)
        // Four texts are expected: a map name followed by its next-map line, twice.
        assertEquals("Harbor Basin", texts[0])
        // The clock time is matched by pattern, two digits, a colon, two digits and AM or PM,
        // rather than by a fixed value.
        assertTrue(texts[1], texts[1].matches(Regex("Northern Ridge at \\d\\d:\\d\\d(AM|PM) for 90 mins")))
        assertEquals("Depot", texts[2])
        assertTrue(texts[3], texts[3].matches(Regex("Canal Yard at \\d\\d:\\d\\d(AM|PM) for 15 mins")))
    }

    @Test
    fun widget3x2FetchesTheMapsAndShowsCurrentAndNext() {
        // The 3x2 widget is expected to show the same four texts; here the next-map lines are only
        // checked at their start or end.
        placeWidget(CurrentMap3x2::class.java, 4)

        waitFor { texts(4).isNotEmpty() }
        val texts = texts(4)
        assertEquals("Harbor Basin", texts[0])
        assertTrue(texts[1], texts[1].startsWith("Northern Ridge at "))
        assertEquals("Depot", texts[2])
        assertTrue(texts[3], texts[3].endsWith(" for 15 mins"))
    }

    @Test
    fun failedFetchRetriesAndTheServiceShowsTheError() {
        emptyServer()
        placeWidget(CurrentMapWidget::class.java, 5)
        // A 404 asks WorkManager to retry; no broadcast, so the widget keeps its layout's content
        waitFor { work("WorkerCurrentMapFetch").let { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED } }
        // One failed attempt leaves the unique work enqueued again instead of failed.
        assertEquals(1, work("WorkerCurrentMapFetch").runAttemptCount)
        assertEquals(WorkInfo.State.ENQUEUED, work("WorkerCurrentMapFetch").state)
        // Nothing has been pushed to the widget yet, so no text is found.
        assertEquals(emptyList<String>(), texts(5))

        // The one-off fetch service shows the widget's error state
        val intent = Intent(context, ServiceCurrentMap::class.java).putExtra("appWidgetIds", intArrayOf(5))
        // Start flags 0 and start id 1.
        val service = Robolectric.buildService(ServiceCurrentMap::class.java, intent).create().startCommand(0, 1).get()
        waitFor { shadowOf(service).isStoppedBySelf }
        // The name lines are expected to show "Error!" and the next-map lines to be empty.
        assertEquals(listOf("Error!", "", "Error!", ""), texts(5))
    }
}
