/*
 * Checks the current-map home-screen widget under Robolectric. A local HTTP server serves the map
 * file, and placing a widget sends the receiver ENABLED and then UPDATE. The tests then poll the
 * unique periodic work, the widget's Glance state and the texts rendered into its remote views.
 * setUp starts the app process, and teardown stops the server, clears the host property and stops
 * Koin, so each test gets a fresh graph. waitFor has to drive the main looper, because Glance
 * composes there and no state or view would otherwise appear.
 */
package com.evvirio.legendscompanion.android.presentation.widgets.current_map

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evvirio.legendscompanion.AppProcess
import com.evvirio.legendscompanion.android.AppModules
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.BroadcastReceiver
import unnamed.CurrentMapData
import unnamed.CurrentMapWidget
import unnamed.MapData
import unnamed.MapDataError
import unnamed.WidgetCurrentMapDataStoreHolder

@RunWith(RobolectricTestRunner::class)
class WidgetCurrentMapReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Null until a test calls serve; stop only closes a server that was started.
     */
    private var server: HttpServer? = null

    /**
     * Runs before each test, so each test starts Koin once, matched by stopKoin in stop.
     */
    @Before
    fun start() {
        // No WorkManager set-up of the test's own: the app's manifest sets it up when the process starts
        AppProcess.start()
    }

    @After
    fun stop() {
        // A delay of 0 closes the server at once without waiting for open exchanges.
        server?.stop(0)
        System.clearProperty(AppModules.Hosts.PROPERTY)
        // Koin refuses a second start while one is running, so the next test's AppProcess.start
        // needs this.
        stopKoin()
    }

    /** Serves the data file (or the status [code] with no body) on the content host's path. */
    private fun serve(code: Int = 200) {
        // The path is relative to the working directory, so the test must run from the module
        // directory.
        val body = File("stubs/hosts/companion.example/app_data/database/current_map.json").readBytes()
        // Port 0 lets the system pick a free port, read back from the address below.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/companion.example/app_data/database/current_map.json") { ex ->
                ex.sendResponseHeaders(code, if (code == 200) body.size.toLong() else -1)
                if (code == 200) ex.responseBody.write(body)
                // Closing ends the exchange, so the client sees a complete response even when
                // there is no body.
                ex.close()
            }
            start()
        }
        // Set before placeWidget, so the fetch triggered by the widget already goes to this
        // server.
        System.setProperty(AppModules.Hosts.PROPERTY, "http://localhost:${server!!.address.port}")
    }

    /** A widget placed on the home screen: Android sends the receiver ENABLED, then UPDATE. */
    private fun placeWidget(id: Int) {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, WidgetCurrentMapReceiver::class.java) }
        // Registers the provider and binds this id, so AppWidgetManager reports the widget as
        // placed.
        shadowOf(AppWidgetManager.getInstance(context)).apply { addInstalledProvider(info); addBoundWidget(id, info) }
        broadcast(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE) { putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)) }
        // widgetState looks the id up through Glance, so it is only usable once Glance knows an id
        // for this widget.
        waitFor { runBlocking { GlanceAppWidgetManager(context).getGlanceIds(CurrentMapWidget::class.java).isNotEmpty() } }
    }

    /**
     * A hand-made receiver has no pending result, and goAsync hands back that result, so the dummy
     * result lets the receiver's asynchronous work run. Calling onReceive on this receiver also
     * keeps other widgets' receivers out.
     */
    private fun broadcast(action: String, extras: Intent.() -> Unit = {}) {
        // Android hands a widget's broadcast to its own receiver only (Robolectric's sendBroadcast would
        // hand it to every receiver with the action, which renders its widget into these ids too).
        WidgetCurrentMapReceiver().apply { setPendingResult(BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0)) }
            .onReceive(context, Intent(action).setComponent(ComponentName(context, WidgetCurrentMapReceiver::class.java)).apply(extras))
        // Runs what onReceive posted to the main thread before the next broadcast.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Blocks on the future. It gives null when no work was enqueued under the name, and also when
     * the name has more than one entry.
     */
    private fun work(): WorkInfo? = WorkManager.getInstance(context).getWorkInfosForUniqueWork("WidgetCurrentMapWorker").get().singleOrNull()

    /**
     * Reads through the same data-store holder the widget uses, so the value is what the widget
     * renders from.
     */
    private fun widgetState(id: Int): MapData = runBlocking {
        getAppWidgetState(context, WidgetCurrentMapDataStoreHolder.INSTANCE, GlanceAppWidgetManager(context).getGlanceIdBy(id))
    }

    /** The texts the widget shows on the home screen (Glance's lazy list items included). */
    private fun widgetTexts(id: Int): List<String> {
        val texts = mutableListOf<String>()
        // Walks depth-first, so texts come out in layout order; the index checks in the tests
        // depend on that order.
        fun collect(view: View?) {
            if (view is TextView) texts += view.text.toString()
            // List rows are only reachable by asking the adapter to build each item's view, not as
            // child views.
            if (view is AdapterView<*>) for (i in 0 until (view.adapter?.count ?: 0)) collect(view.adapter.getView(i, null, view))
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        // getViewFor gives the view built from the remote views last applied to this id.
        collect(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id))
        return texts
    }

    /** Runs the main looper (where Glance composes, with its frame delays) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 20 seconds. The final assertion then fails the test instead of hanging.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // The real sleep lets background threads, such as WorkManager and the HTTP fetch, make
            // progress.
            Thread.sleep(50)
            // Advances the looper's fake clock by 100 ms, so delayed frame posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(done())
    }

    @Test
    fun enabledWidgetFetchesTheMapsEvery15MinutesAndDisablingCancels() {
        serve()
        placeWidget(7)

        // Placement alone enqueues the periodic work. The interval is 15 × 60 000 = 900 000 ms.
        assertEquals(TimeUnit.MINUTES.toMillis(15), work()!!.periodicityInfo!!.repeatIntervalMillis)

        // The state becomes map data only after the worker's fetch has parsed the served file.
        waitFor { widgetState(7) is CurrentMapData }
        val maps = (widgetState(7) as CurrentMapData).data
        assertEquals("Harbor Basin", maps.battleRoyale!!.current!!.map)
        assertEquals("Ember Flats", maps.ranked!!.next!!.map)
        assertEquals("Gun Run", maps.ltm!!.current!!.eventName)
        // Rendering lags behind the state, so the texts need a wait of their own.
        waitFor { "Harbor Basin" in widgetTexts(7) }
        val texts = widgetTexts(7)
        // The layout puts the battle royale heading and its map at 0–1, its next map at 2, the
        // event at 3–4, the event schedule at 5, ranked at 6–7 and ranked's next map at 8.
        assertEquals(listOf("Battle Royale", "Harbor Basin"), texts.subList(0, 2))
        assertTrue(texts[2].startsWith("Northern Ridge starts at "))
        assertEquals(listOf("Mixtape", "Gun Run"), texts.subList(3, 5))
        assertTrue(texts[5].endsWith(", then Team Deathmatch on Canal Yard for 15 minutes"))
        // the event runs until the next one starts
        val ends = SimpleDateFormat("hh:mma", Locale.getDefault()).format(Date(maps.ltm!!.next!!.start!! * 1000))
        // start is in seconds, hence ×1000 to get milliseconds. The format uses the default
        // locale, as the widget's text does here.
        assertTrue(texts[5].contains(" until $ends, then "))
        assertEquals(listOf("Battle Royale Ranked", "Northern Ridge"), texts.subList(6, 8))
        assertTrue(texts[8].startsWith("Ember Flats starts at "))

        // Disabling the last widget cancels the unique work. A cancelled entry is still listed, so
        // work() is not null.
        broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
        waitFor { work()!!.state == WorkInfo.State.CANCELLED }
    }

    @Test
    fun failedFetchShowsTheErrorAndRetries() {
        // Every request gets a 500 with an empty body.
        serve(code = 500)
        placeWidget(8)

        // A failed fetch stores an error state in place of map data.
        waitFor { widgetState(8) is MapDataError }
        assertTrue((widgetState(8) as MapDataError).message.startsWith("Error occurred: "))
        // The error replaces the whole layout: it is the only text shown.
        waitFor { widgetTexts(8).singleOrNull()?.startsWith("Error occurred: ") == true }
        // A retry raises runAttemptCount and re-enqueues the work. A successful periodic run would
        // reset the count to 0.
        waitFor { work()!!.runAttemptCount == 1 && work()!!.state == WorkInfo.State.ENQUEUED }
    }
}
