/*
 * Tests the ping screen against a local ReplacementServer whose address is passed through
 * AppModules.Hosts.PROPERTY. One test picks a datacenter from the list and checks the ping
 * dialog's formatted result and its raw output. The other sends the dialog a datacenter that
 * nothing answers and checks the "No reply" result. Teardown clears the property, including the
 * value the second test overrides, and stops the server.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Looper
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.ui.activities.MainActivity
import com.evvirio.legendscompanion.ui.dialog.DialogPingTest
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
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class FragmentPingTest {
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
     * Polls the main looper every 20 ms until done returns true or 15 seconds pass; on timeout it
     * returns silently.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun pickingADatacenterOpensThePingTestWithItsResult() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.fragmentPing)
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.serversRecyclerView)!!
        // Datacenters load asynchronously, so the test waits for the first row to be laid out.
        idleUntil { list.childCount > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        // Each row is a plain TextView holding the datacenter name.
        assertEquals("Virginia", (list.getChildAt(1) as TextView).text.toString())

        // Tapping child 0 is expected to open the ping dialog for that datacenter, which the
        // dialog names as "Frankfurt".
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dialogPingTest, nav.currentDestination!!.id)
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<DialogPingTest>().single().requireView()
        assertEquals("Frankfurt", dialog.findViewById<TextView>(R.id.serverName)!!.text.toString())
        val result = dialog.findViewById<TextView>(R.id.pingResult)!!
        // The result text stays empty until the ping finishes.
        idleUntil { result.text.isNotEmpty() }
        // The expected form is whole digits, a dot, exactly three decimals and " ms", for example
        // "23.456 ms"; the message argument shows the actual text if it does not match.
        assertTrue(result.text.toString(), result.text.matches(Regex("[0-9]+\\.[0-9]{3} ms")))
        // The raw output is expected to report all 10 packets transmitted and received.
        assertTrue(dialog.findViewById<TextView>(R.id.pingOutput)!!.text.contains("10 packets transmitted, 10 received"))
    }

    @Test
    fun aDatacenterThatDoesNotAnswerShowsNoReply() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Nothing listens on port 1
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:1")
        // The datacenter goes straight into the "datacenter" bundle argument, so the list screen
        // is skipped.
        nav.navigate(R.id.dialogPingTest, androidx.core.os.bundleOf("datacenter" to
            com.evvirio.legendscompanion.data.model.ping.Datacenter("Nowhere", "127.0.0.1", "none", 1)))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<DialogPingTest>().single().requireView()
        val result = dialog.findViewById<TextView>(R.id.pingResult)!!
        idleUntil { result.text.isNotEmpty() }
        assertEquals("No reply", result.text.toString())
        // The output is expected to show timeouts up to sequence number 10.
        assertTrue(dialog.findViewById<TextView>(R.id.pingOutput)!!.text.contains("Request timeout for icmp_seq=10"))
    }
}
