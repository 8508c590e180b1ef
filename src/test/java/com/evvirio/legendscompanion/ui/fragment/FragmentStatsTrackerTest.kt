/*
 * Exercises both stats trackers end to end against a local ReplacementServer: adding a player
 * through the dialog, opening and reloading a stored player's stats, logging out, and the combined
 * tabs that host both trackers. The server starts when the test class is instantiated, its port
 * goes into the hosts system property before each test, and afterwards both database singletons
 * are closed and cleared, Koin is stopped, the property is removed and the server is stopped.
 * Results that arrive from other threads are awaited with idleUntil, which polls a condition while
 * draining the main looper; the test's own database reads and writes go through offMain.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.data.local.stats.StatsDb
import com.evvirio.legendscompanion.data.local.statsmozam.StatsDbMozam
import com.evvirio.legendscompanion.data.model.stats.StatsUsers
import com.evvirio.legendscompanion.ui.activities.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class FragmentStatsTrackerTest {
    /**
     * A field initializer, so JUnit's one instance per test gives every test its own server,
     * already running before hosts() runs.
     */
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        // Closing and clearing both singletons keeps a later test from reusing a database opened
        // for an earlier activity.
        StatsDb.instance?.close()
        StatsDb.instance = null
        StatsDbMozam.instance?.close()
        StatsDbMozam.instance = null
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls every 20 ms for up to 15 seconds and returns quietly on timeout, so each caller
        // follows it with an assertion that reports the failure.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            // Sleeping lets work on other threads progress and post results; idle() then runs
            // those posted callbacks on the main looper.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Room refuses the main thread. */
    private fun <T> offMain(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    /** Types the player into the add dialog and confirms it. */
    private fun addPlayer(list: View, name: String) {
        (list.parent as View).findViewById<View>(R.id.buttonAddNewStatsUser)!!.performClick()
        // Idling lets the add button's dialog appear so getLatestDialog can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.addUserName)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun addedPlayerIsSavedAndOpensItsStats() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.fragment_stats_tracker)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.listStatsUsers)!!
        addPlayer(list, "Player1001")
        idleUntil { list.childCount == 1 }
        // Only the name is typed in the dialog; the expected platform and level are not entered by
        // the test.
        assertEquals(listOf("Player1001", "origin", "512"),
            listOf(R.id.statsUserName, R.id.statsUserPlatform, R.id.statsUserLevel).map { text(list.getChildAt(0), it) })

        // The stored player opens with the stats saved with it; the "Unknown" segment is not shown
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragmentUserStats2, nav.currentDestination!!.id)
        val segments = activity.findViewById<RecyclerView>(R.id.recyclerviewStats)!!
        // Two rows match the Lifetime and Scout segments.
        idleUntil { segments.childCount == 2 }
        assertEquals(listOf("Lifetime", "Scout"), (0..1).map { text(segments.getChildAt(it), R.id.segmentName) })
        // The kill count 9120 appears with a grouping comma, and each stat sits on its own line.
        assertEquals("Level: 512\nKills: 9,120", text(segments.getChildAt(0), R.id.segmentStats))
    }

    @Test
    fun userStatsReloadFetchesTheProfileAndLogoutForgetsThePlayers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        val db = StatsDb.getInstance(activity)
        // The player is stored first so logout below has a row to remove; the copy passed as the
        // argument carries no stats, so the screen starts with no segments.
        offMain { db.statsDao.insert(StatsUsers(0, "Player1001", "origin", null, null, null, 0)) }
        nav.navigate(R.id.fragmentUserStats2, bundleOf("user_stats" to StatsUsers(1, "Player1001", "origin", null, null, null, 0)))
        shadowOf(Looper.getMainLooper()).idle()
        val segments = activity.findViewById<RecyclerView>(R.id.recyclerviewStats)!!
        assertEquals(0, segments.childCount)

        // Reload must fill the segments from the profile the app fetches.
        activity.findViewById<View>(R.id.statsReload)!!.performClick()
        idleUntil { segments.childCount == 2 }
        assertEquals("Scout", text(segments.getChildAt(1), R.id.segmentName))

        activity.findViewById<View>(R.id.statsLogout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragment_home, nav.currentDestination!!.id)
        // Each call re-runs the count off the main thread, so idleUntil keeps querying until the
        // deletion has landed.
        val count = { offMain { db.query("SELECT COUNT(*) FROM users", null).use { it.moveToFirst(); it.getInt(0) } } }
        idleUntil { count() == 0 }
        assertEquals(0, count())
    }

    @Test
    fun combinedStatsTabsHoldBothTrackersAndTheSecondSavesAndDeletesAPlayer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.fragmentCombinedStats)
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayoutCombinedStats)!!
        // Tab titles are read in pager order; per StatsPagerAdapter, page 0 is
        // FragmentStatsTracker and page 1 is FragmentStatsTrackerMozam.
        assertEquals(listOf("Tracker", "Status API"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Selecting tab 1 must move the pager to page 1, which creates the second tracker.
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewpagerCombinedStats)!!
        assertEquals(1, pager.currentItem)
        // FragmentStateAdapter adds its pages to the host fragment's child manager, so the second
        // tracker is found under FragmentCombinedStats, not in the activity's manager.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<FragmentCombinedStats>().single()
        val mozam = host.childFragmentManager.fragments.filterIsInstance<FragmentStatsTrackerMozam>().single()
        val list = mozam.requireView().findViewById<RecyclerView>(R.id.listStatsUsers)!!
        addPlayer(list, "Player1001")
        idleUntil { list.childCount == 1 }
        // For the same name, this tracker shows PC where the first tracker showed origin.
        assertEquals(listOf("Player1001", "PC", "512"),
            listOf(R.id.statsUserName, R.id.statsUserPlatform, R.id.statsUserLevel).map { text(list.getChildAt(0), it) })

        // Its user screen is not in the tree: a tap stays on the tabs
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragmentCombinedStats, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)

        // The row's delete button must empty both the shown list and the adapter.
        list.getChildAt(0).findViewById<View>(R.id.statsUserDelete)!!.performClick()
        idleUntil { list.childCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun combinedStatsOpenedAgainHoldsOnlyItsOwnPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.fragmentCombinedStats)
        shadowOf(Looper.getMainLooper()).idle()
        // popBackStack leaves the combined screen, and the next navigate builds a new one.
        nav.popBackStack()
        nav.navigate(R.id.fragmentCombinedStats)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<FragmentCombinedStats>().single()
        // Exactly one FragmentStatsTracker across the activity's manager and the new host's child
        // manager shows that no page from the first visit remains.
        val pages = activity.supportFragmentManager.fragments + host.childFragmentManager.fragments
        assertEquals(1, pages.count { it is FragmentStatsTracker })
    }
}
