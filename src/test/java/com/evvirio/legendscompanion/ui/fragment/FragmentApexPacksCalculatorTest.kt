/*
 * Checks the Apex packs calculator screen against a local replacement server. It covers the
 * fetched season list, the pack total derived from saved preferences and from each edit, and the
 * message shown when the fetch fails. Each test aims the hosts property at the server's port
 * before opening the screen, then polls the looper.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.content.Context
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.ui.activities.MainActivity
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

@RunWith(RobolectricTestRunner::class)
class FragmentApexPacksCalculatorTest {
    /**
     * Started at construction, and JUnit makes a fresh instance per test, so each test gets its
     * own server on its own port.
     */
    private val server = ReplacementServer.start()
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)

    @Before
    fun hosts() {
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        // Koin is stopped first so the next test's app can start it again, and the hosts property
        // is cleared so no later test reaches this server.
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    /**
     * Idles the main looper every 20 ms until done holds or 10 seconds pass. It returns quietly at
     * the deadline, so the assertion after it reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun open(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.fragmentApexPacksCalculator)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun seasonsLoadAndEachEditCountsThePacksAgain() {
        // Account level 20 (19 level packs) and 3 packs bought, saved before
        prefs.edit().putInt("ACCOUNT_LEVEL_NEW", 20).putInt("PACKS_BOUGHT_NEW", 3).commit()
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.apexPackSeasons)!!
        val total = activity.findViewById<TextView>(R.id.totalPacks)!!
        // Waits for two seasons from the server and a total already shown: 19 level packs plus 3
        // bought give 22.
        idleUntil { list.childCount == 2 && total.text.isNotEmpty() }
        assertEquals("20", activity.findViewById<EditText>(R.id.inputAccountLevel)!!.text.toString())
        assertEquals("Season 22", list.getChildAt(1).findViewById<TextView>(R.id.seasonName)!!.text.toString())
        assertEquals("22", total.text.toString())

        // Pass level 12 of Season 21: the free pack at 5; bought: the paid ones at 2, 7 and 12 too
        val season21 = list.getChildAt(0)
        season21.findViewById<EditText>(R.id.seasonBpLevel)!!.setText("12")
        // Expected totals: 22 plus the free pack gives 23, and buying the pass adds three paid
        // packs for 26.
        idleUntil { total.text.toString() == "23" }
        assertEquals("23", total.text.toString())
        season21.findViewById<CheckBox>(R.id.seasonBpPurchased)!!.performClick()
        idleUntil { total.text.toString() == "26" }
        assertEquals("26", total.text.toString())
        assertTrue(prefs.getString("APEX_SEASON_MODELS", "")!!.contains("\"didPurchaseBp\":true"))

        activity.findViewById<EditText>(R.id.inputAccountLevel)!!.setText("1")
        // Level 1 earns no level packs, so 26 less 19 leaves 7, and the new level is saved.
        idleUntil { total.text.toString() == "7" }
        assertEquals(1, prefs.getInt("ACCOUNT_LEVEL_NEW", 0))
        assertEquals("7", total.text.toString())
    }

    @Test
    fun anUnreachableSeasonListSaysSo() {
        // Stopping the server before the screen opens leaves the hosts property pointing at a
        // closed port, so the season fetch fails.
        server.stop(0)
        val activity = open()
        val status = activity.findViewById<TextView>(R.id.packsStatus)!!
        idleUntil { status.text.toString() == "The seasons could not be loaded" }
        assertEquals("The seasons could not be loaded", status.text.toString())
    }
}
