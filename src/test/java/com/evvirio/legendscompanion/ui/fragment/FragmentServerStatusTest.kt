/*
 * Tests the server-status screen against a local ReplacementServer reached through
 * AppModules.Hosts.PROPERTY. The screen is opened through the navigation controller, and the test
 * waits for rows to appear in a LinearLayout. It checks the row text for each service and region,
 * including a status derived from response time. It then closes the screen and expects to be back
 * on the home destination.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.findNavController
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.ui.activities.MainActivity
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
class FragmentServerStatusTest {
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

    @Test
    fun serverStatusShowsEachServiceRegionAndCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The older widgets' deep-link target
        nav.navigate(R.id.fragmentServerStatus)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<LinearLayout>(R.id.statusList)!!
        // Inline polling: every 20 ms it runs the main looper until the first row appears or 10
        // seconds pass.
        val end = System.currentTimeMillis() + 10_000
        while (list.childCount == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Each row is a TextView in the form "Service Region: STATUS (ms)"; rows[0] and rows[1]
        // throw if fewer rows arrived.
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals("Origin_login EU-West: UP (41 ms)", rows[0])
        // 950 ms is expected to be shown as SLOW, next to 41 ms shown as UP.
        assertEquals("Origin_login US-East: SLOW (950 ms)", rows[1])
        // Only the prefix is checked, so whatever follows DOWN is not fixed by this test.
        assertEquals(true, rows.any { it.startsWith("ApexOauth_Crossplay EU-West: DOWN") })

        activity.findViewById<android.view.View>(R.id.closeFragment)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The close button is expected to return to the home destination.
        assertEquals(R.id.fragment_home, nav.currentDestination!!.id)
    }
}
