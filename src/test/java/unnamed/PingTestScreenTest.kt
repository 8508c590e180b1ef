/*
 * Runs the ping test screen under Robolectric against the local replacement server: it opens the
 * screen, waits for the server list, clicks a region and reads the output text. click() can pick
 * among several matching clickable nodes by index. waitForText() polls for a text that meets a
 * predicate and returns it. After the first run the server is stopped, so pinging a second region
 * gets only timeouts.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class PingTestScreenTest {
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

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun SemanticsOwner.all() = nodes(unmergedRootSemanticsNode)

    private fun SemanticsOwner.waitFor(text: String) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (text in texts(all())) return
            Thread.sleep(50)
        }
        throw AssertionError("$text not in ${texts(all())}")
    }

    private fun SemanticsOwner.click(text: String, index: Int = 0) {
        // Throws IndexOutOfBoundsException when fewer than index + 1 clickable nodes contain the
        // text.
        all().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(nodes(n)) }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun SemanticsOwner.waitForText(what: (String) -> Boolean): String {
        // 200 rounds of 50 ms, about ten seconds and twice waitFor's limit, because all ten pings
        // must finish before the summary line appears.
        repeat(200) {
            ShadowLooper.idleMainLooper()
            texts(all()).firstOrNull(what)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not in ${texts(all())}")
    }

    @Test
    fun aServerOfTheServedListIsPingedTenTimesOnThisMachine() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.click("Ping Test")
        owner.waitFor("Virginia")
        owner.click("Frankfurt")
        // The whole output is a single text node, so its lines are split here.
        val output = owner.waitForText { it.contains("10 packets transmitted") }
        val lines = output.trim().lines()
        // Ten reply lines plus the summary line make 11.
        assertEquals(lines.toString(), 11, lines.size)
        // The whole line must match, with the time made only of digits and dots.
        assertTrue(lines.toString(), lines.take(10).all { Regex("connected to server: Ping = [\\d.]+ ms").matches(it) })
        assertEquals("10 packets transmitted, 10 received", lines[10]) // the "---" and "rtt" lines are not shown

        server.stop(0) // nothing answers now
        owner.click("Virginia")
        val failed = owner.waitForText { it.contains("10 packets transmitted, 0 received") }
        // With nothing answering, the output begins with the timeout line for the first sequence
        // number.
        assertTrue(failed, failed.startsWith("Request timeout for icmp_seq=1\n"))
    }
}
