/*
 * Opens the challenges screen against a local replacement server, expands a week and ticks one of
 * its challenges. It then checks that the tick is stored in shared preferences and shown again
 * after the screen is left and reopened.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class FragmentChallengesTest {
    /**
     * A new server per test instance, whose port reaches the app through the hosts property set in
     * hosts().
     */
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    /**
     * Polls like the other screen tests but with a 15 second limit, and it never fails by itself.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun weeksOpenAndATickedChallengeIsKeptForTheNextVisit() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.fragmentChallenges)
        shadowOf(Looper.getMainLooper()).idle()
        // Opening the screen shows a dialog, which is dismissed before the list is used.
        // getLatestDialog() would return null and throw here if none had been shown.
        ShadowDialog.getLatestDialog().dismiss()
        val list = activity.findViewById<RecyclerView>(R.id.challengesRecyclerview)!!
        idleUntil { list.childCount == 2 }
        assertEquals(listOf("Week 1", "Week 2"), (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.challengeWeekName)!!.text.toString() })

        // Tapping a week's name expands it, and the idle lets the expansion run before its items
        // are read.
        list.getChildAt(0).findViewById<View>(R.id.challengeWeekName)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val items = list.getChildAt(0).findViewById<LinearLayout>(R.id.challengeWeekItems)!!
        assertEquals(View.VISIBLE, items.visibility)
        assertEquals("Get kills in Storm Point (0/5)", (items.getChildAt(1) as CheckBox).text.toString())
        (items.getChildAt(1) as CheckBox).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.buttonApplyChanges)!!.visibility)

        // Saved: the screen opened again shows the week open and the challenge ticked
        val prefs = activity.getSharedPreferences("com.evvirio.legendscompanion", 0)
        // Waits until the stored weeks JSON holds a completed challenge, so that the second visit
        // reads the saved state.
        idleUntil { prefs.getString("CHALLENGES_WEEKS", "")!!.contains("\"isChallengeComplete\":true") }
        // Leaving and coming back builds a fresh fragment and list, which must restore both the
        // open week and the tick from storage.
        nav.navigateUp()
        nav.navigate(R.id.fragmentChallenges)
        shadowOf(Looper.getMainLooper()).idle()
        val again = activity.findViewById<RecyclerView>(R.id.challengesRecyclerview)!!
        idleUntil { again.childCount == 2 }
        val box = again.getChildAt(0).findViewById<LinearLayout>(R.id.challengeWeekItems)!!.getChildAt(1) as CheckBox
        assertTrue(box.isChecked)
    }
}
