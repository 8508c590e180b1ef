package com.evvirio.legendscompanion.android.presentation.widgets.liquipedia_tournaments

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
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.evvirio.legendscompanion.AppProcess
import com.evvirio.legendscompanion.android.AppModules
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.time.Duration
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.BroadcastReceiver
import server.ReplacementServer
import unnamed.LiquipediaTournamentWidget

/**
 * Drives the tournaments widget the way a home screen would: its own receiver, a local server for
 * the data and WorkManager for the refresh.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetLiquipediaTournamentReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var server: HttpServer? = null

    @Before
    fun start() {
        // No WorkManager set-up of the test's own: the app's manifest sets it up when the process starts
        AppProcess.start()
        // On a device an explicit broadcast reaches only the named receiver; Robolectric also hands
        // it to every manifest receiver whose filter matches (the other widgets), so only this one stays.
        shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.map { it.broadcastReceiver }
            .filter { it !is WidgetLiquipediaTournamentReceiver }.forEach { context.unregisterReceiver(it) }
    }

    @After
    fun stop() {
        // Stopped first so that no request from a still-running refresh reaches a later test's
        // server.
        server?.stop(0)
        System.clearProperty(AppModules.Hosts.PROPERTY)
        // The global Koin context is stopped after each test, so the next test's AppProcess.start
        // begins with a fresh one.
        stopKoin()
    }

    /** The replacement server on [root] (an empty folder: every file answers 404). */
    private fun serve(root: File = File("stubs/hosts")) {
        server = ReplacementServer.start(root = root)
        // Set before the widget is placed, so that the fetch the placement starts goes to this
        // server.
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server!!.address.port}")
    }

    /** A widget placed on the home screen (ids apart from the other widget tests: Glance keeps one state store per id): Android sends the receiver ENABLED, then UPDATE. */
    private fun placeWidget(id: Int) {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, WidgetLiquipediaTournamentReceiver::class.java) }
        // Binding the id to the provider is what lets getViewFor(id) return the widget's views
        // later.
        shadowOf(AppWidgetManager.getInstance(context)).apply { addInstalledProvider(info); addBoundWidget(id, info) }
        broadcast(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE) { putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)) }
        // UPDATE is handled off the test thread, so wait until Glance knows the placed id.
        waitFor { runBlocking { GlanceAppWidgetManager(context).getGlanceIds(LiquipediaTournamentWidget::class.java).isNotEmpty() } }
    }

    private fun broadcast(action: String, extras: Intent.() -> Unit = {}) {
        // Android hands a widget's broadcast to its own receiver only (Robolectric's sendBroadcast would
        // hand it to every receiver with the action, which renders its widget into these ids too).
        WidgetLiquipediaTournamentReceiver().apply { setPendingResult(BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0)) }
            .onReceive(context, Intent(action).setComponent(ComponentName(context, WidgetLiquipediaTournamentReceiver::class.java)).apply(extras))
        // Runs the main-looper work that onReceive posted before the next broadcast is sent.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null while no work is enqueued under this unique name.
     */
    private fun work(): WorkInfo? = WorkManager.getInstance(context).getWorkInfosForUniqueWork("WidgetLiquipediaTournamentWorker").get().singleOrNull()

    /** The texts the widget shows on the home screen (Glance's lazy list items included). */
    private fun widgetTexts(id: Int): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View?) {
            if (view is TextView) texts += view.text.toString()
            // Lazy list items live in the adapter, not among the view's children, so each one is
            // rendered through getView.
            if (view is AdapterView<*>) for (i in 0 until (view.adapter?.count ?: 0)) collect(view.adapter.getView(i, null, view))
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id))
        return texts
    }

    /** Runs the main looper (where Glance composes, with its frame delays) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // The real sleep lets background threads progress, while the looper's clock moves 100 ms
        // on each pass; the limit is 20 s of wall time.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(done())
    }

    @Test
    fun enabledWidgetShowsTheTournamentsEvery15MinutesAndDisablingCancels() {
        serve()
        placeWidget(21)
        assertEquals(TimeUnit.MINUTES.toMillis(15), work()!!.periodicityInfo!!.repeatIntervalMillis)

        waitFor { "Summer Series" in widgetTexts(21) }
        // Sections in order: Ongoing with two tournaments (name, then dates), Upcoming with one,
        // and an empty finished section that shows its placeholder text.
        assertEquals(
            listOf("Ongoing", "Spring Open Finals", "Jun 12 - Jun 16, 2026", "Night Cup #4", "Jun 14, 2026",
                "Upcoming", "Summer Series", "Jul 03 - Jul 20, 2026", "No finished tournaments"),
            widgetTexts(21)
        )

        // Removing the last widget cancels the periodic refresh.
        broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
        waitFor { work()!!.state == WorkInfo.State.CANCELLED }
    }

    @Test
    fun failedFetchShowsTheErrorAndRetries() {
        // The empty folder makes every request answer 404, so the fetch fails.
        serve(root = File("target/no-hosts").apply { mkdirs() })
        placeWidget(22)

        // On failure the error text replaces the whole list: it is the only text shown.
        waitFor { widgetTexts(22).singleOrNull()?.startsWith("Error occurred: ") == true }
        // One run attempt with the state back at ENQUEUED means the worker asked for a retry
        // instead of failing.
        waitFor { work()!!.runAttemptCount == 1 && work()!!.state == WorkInfo.State.ENQUEUED }
    }
}
