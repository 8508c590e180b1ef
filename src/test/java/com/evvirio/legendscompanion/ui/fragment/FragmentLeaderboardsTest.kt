/*
 * Robolectric tests of the leaderboard screen against a local ReplacementServer. Before the
 * activity is built, the server's base URL reaches the app through the system property
 * AppModules.Hosts.PROPERTY. The tests cover the first page, the filter dialog that starts a new
 * fetch, and the status text shown when the server cannot be reached. Each teardown stops Koin,
 * clears the property and stops the server without delay.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.ui.activities.MainActivity
import com.evvirio.legendscompanion.ui.filter.LeaderboardFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class FragmentLeaderboardsTest {
    /**
     * Started as soon as the test instance is created; JUnit makes a new instance for each test,
     * so every test gets its own server and port.
     */
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        // This must run before open() builds the activity, because the app reads its hosts from
        // this property.
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    /**
     * Same polling loop as in the other screen tests, but with a 10 second limit; a timeout is
     * reported by the assertion that follows, not here.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun open(): Pair<MainActivity, FragmentLeaderboards> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.fragmentLeaderboards)
        shadowOf(Looper.getMainLooper()).idle()
        // The primary navigation fragment is the current destination, so after navigating it is
        // the leaderboard; the cast fails on any other fragment.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as FragmentLeaderboards
        return activity to fragment
    }

    @Test
    fun leaderboardShowsTheFirstPageAndTheFilterStartsANewFetch() {
        val (activity, fragment) = open()
        val list = activity.findViewById<RecyclerView>(R.id.leaderboard)!!
        idleUntil { list.childCount > 0 }
        assertEquals(100, list.adapter!!.itemCount)
        assertEquals("Player2", list.getChildAt(1).findViewById<TextView>(R.id.playerName)!!.text.toString())
        // The stat value is expected with a thousands separator.
        assertEquals("99,926", list.getChildAt(1).findViewById<TextView>(R.id.statValue)!!.text.toString())

        activity.findViewById<android.view.View>(R.id.buttonFilterLeaderboard)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<LeaderboardFilter>().single().requireView()
        // The spinners get their adapters asynchronously, so the test waits for the legend spinner
        // before selecting anything.
        idleUntil { dialog.findViewById<Spinner>(R.id.filterLegend)!!.adapter != null }
        // Position 1 in the platform, stat and legend spinners is expected to map to "psn", "wins"
        // and "scout", as asserted below.
        for (id in listOf(R.id.filterPlatform, R.id.filterStat, R.id.filterLegend)) dialog.findViewById<Spinner>(id)!!.setSelection(1)
        dialog.findViewById<android.view.View>(R.id.filterApply)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("psn", "wins", "scout"), listOf(fragment.platform, fragment.board, fragment.legend))
        // Applying the filter starts a new fetch, so the test waits for the list to fill again and
        // expects another full page of 100.
        idleUntil { list.adapter!!.itemCount > 0 }
        assertEquals(100, list.adapter!!.itemCount)
    }

    @Test
    fun anUnreachableLeaderboardSaysSo() {
        // Stopping the server before the activity exists makes the first fetch fail.
        server.stop(0)
        val (activity, _) = open()
        val status = activity.findViewById<TextView>(R.id.leaderboardStatus)!!
        // Waits until the status text moves off its loading text, whatever it moves to.
        idleUntil { status.text.toString() != "Loading…" }
        assertEquals("The leaderboard could not be loaded", status.text.toString())
    }
}
