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
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.Configuration
import com.evvirio.legendscompanion.android.AppModules
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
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
import org.robolectric.Shadows.shadowOf
import unnamed.CurrentMapData
import unnamed.CurrentMapWidget
import unnamed.MapData
import unnamed.MapDataError
import unnamed.WidgetCurrentMapDataStoreHolder

@RunWith(RobolectricTestRunner::class)
class WidgetCurrentMapReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var server: HttpServer? = null

    @Before
    fun workManager() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
        // On a device an explicit broadcast reaches only the named receiver; Robolectric also hands
        // it to every manifest receiver whose filter matches (the other widgets), so only this one stays.
        shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.map { it.broadcastReceiver }
            .filter { it !is WidgetCurrentMapReceiver }.forEach { context.unregisterReceiver(it) }
    }

    @After
    fun stop() {
        server?.stop(0)
        System.clearProperty(AppModules.Hosts.PROPERTY)
        stopKoin()
    }

    /** Serves the data file (or the status [code] with no body) on the content host's path. */
    private fun serve(code: Int = 200) {
        val body = File("stubs/hosts/companion.example/app_data/database/current_map.json").readBytes()
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/companion.example/app_data/database/current_map.json") { ex ->
                ex.sendResponseHeaders(code, if (code == 200) body.size.toLong() else -1)
                if (code == 200) ex.responseBody.write(body)
                ex.close()
            }
            start()
        }
        System.setProperty(AppModules.Hosts.PROPERTY, "http://localhost:${server!!.address.port}")
    }

    /** A widget placed on the home screen: Android sends the receiver ENABLED, then UPDATE. */
    private fun placeWidget(id: Int) {
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(context, WidgetCurrentMapReceiver::class.java) }
        shadowOf(AppWidgetManager.getInstance(context)).apply { addInstalledProvider(info); addBoundWidget(id, info) }
        broadcast(AppWidgetManager.ACTION_APPWIDGET_ENABLED)
        broadcast(AppWidgetManager.ACTION_APPWIDGET_UPDATE) { putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)) }
        waitFor { runBlocking { GlanceAppWidgetManager(context).getGlanceIds(CurrentMapWidget::class.java).isNotEmpty() } }
    }

    private fun broadcast(action: String, extras: Intent.() -> Unit = {}) {
        context.sendBroadcast(Intent(action).setComponent(ComponentName(context, WidgetCurrentMapReceiver::class.java)).apply(extras))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun work(): WorkInfo? = WorkManager.getInstance(context).getWorkInfosForUniqueWork("WidgetCurrentMapWorker").get().singleOrNull()

    /** Runs the scheduled fetch now (its period and network constraint met). */
    private fun runWork() {
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        driver.setAllConstraintsMet(work()!!.id)
        driver.setPeriodDelayMet(work()!!.id)
    }

    private fun widgetState(id: Int): MapData = runBlocking {
        getAppWidgetState(context, WidgetCurrentMapDataStoreHolder.INSTANCE, GlanceAppWidgetManager(context).getGlanceIdBy(id))
    }

    /** The texts the widget shows on the home screen (Glance's lazy list items included). */
    private fun widgetTexts(id: Int): List<String> {
        val texts = mutableListOf<String>()
        fun collect(view: View?) {
            if (view is TextView) texts += view.text.toString()
            if (view is AdapterView<*>) for (i in 0 until (view.adapter?.count ?: 0)) collect(view.adapter.getView(i, null, view))
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id))
        return texts
    }

    /** Runs the main looper (where Glance composes, with its frame delays) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(done())
    }

    @Test
    fun enabledWidgetFetchesTheMapsEvery15MinutesAndDisablingCancels() {
        serve()
        placeWidget(7)

        val scheduled = work()!!
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
        assertEquals(TimeUnit.MINUTES.toMillis(15), scheduled.periodicityInfo!!.repeatIntervalMillis)

        runWork()
        waitFor { widgetState(7) is CurrentMapData }
        val maps = (widgetState(7) as CurrentMapData).data
        assertEquals("Harbor Basin", maps.battleRoyale!!.current!!.map)
        assertEquals("Ember Flats", maps.ranked!!.next!!.map)
        assertEquals("Gun Run", maps.ltm!!.current!!.eventName)
        waitFor { "Harbor Basin" in widgetTexts(7) }
        val texts = widgetTexts(7)
        assertEquals(listOf("Battle Royale", "Harbor Basin"), texts.subList(0, 2))
        assertTrue(texts[2].startsWith("Northern Ridge starts at "))
        assertEquals(listOf("Mixtape", "Gun Run"), texts.subList(3, 5))
        assertTrue(texts[5].endsWith(", then Team Deathmatch on Canal Yard for 15 minutes"))
        assertEquals(listOf("Battle Royale Ranked", "Northern Ridge"), texts.subList(6, 8))
        assertTrue(texts[8].startsWith("Ember Flats starts at "))

        broadcast(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
        waitFor { work()!!.state == WorkInfo.State.CANCELLED }
    }

    @Test
    fun failedFetchShowsTheErrorAndRetries() {
        serve(code = 500)
        placeWidget(8)

        runWork()
        waitFor { widgetState(8) is MapDataError }
        assertTrue((widgetState(8) as MapDataError).message.startsWith("Error occurred: "))
        waitFor { widgetTexts(8).singleOrNull()?.startsWith("Error occurred: ") == true }
        waitFor { work()!!.runAttemptCount == 1 && work()!!.state == WorkInfo.State.ENQUEUED }
    }
}
