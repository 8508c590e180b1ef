/*
 * Drives MainActivity under Robolectric to the Leaderboards item, with the app's host property
 * pointed at a local ReplacementServer, and reads the screen back as Compose semantics text. Every
 * click goes straight to a node's OnClick action, and await() drains the main looper between short
 * real sleeps until an expected text shows. Each test sets the host property before open() builds
 * the activity. stop() then ends Koin, clears the property and stops the server, so the next test
 * starts from nothing.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

/** The home shell's Leaderboards item: filters and pages of 100 from the replacement server. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardScreenTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own server on its own port,
     * and stop() ends it.
     */
    private val server = ReplacementServer.start()

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    /**
     * Flattens every Text entry of every given node in list order; a node without Text adds
     * nothing, and a node with several entries adds each one.
     */
    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun SemanticsOwner.shown() = texts(nodes(unmergedRootSemanticsNode))

    private fun SemanticsOwner.click(name: String) {
        // Runs the first node in nodes() order that has an OnClick action and whose subtree texts
        // include name; first throws when nothing matches.
        nodes(unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(nodes(n)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun SemanticsOwner.await(text: String): List<String> {
        // Up to 100 rounds of looper drain plus 50 ms of sleep, about five seconds, so that
        // network replies can land; returns as soon as the text shows, and on timeout it returns
        // what is shown so the assertion message lists it.
        repeat(100) { ShadowLooper.idleMainLooper(); if (text in shown()) return shown(); Thread.sleep(50) }
        return shown()
    }

    private fun open(): SemanticsOwner {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // root(...)!! fails the test outright when the decor view holds no Compose root.
        return root(activity.window.decorView)!!.semanticsOwner.apply { click("Leaderboards") }
    }

    @Test
    fun leaderboardsShowFiltersAndPagesOf100() {
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
        val owner = open()
        var shown = owner.await("Player1")
        // The first page: the platform, stat and legend filters, rank #1 with Player1, and its
        // value printed with digit grouping as 99,963.
        for (t in listOf("PC", "PlayStation", "Kills", "Wins", "All legends", "Scout", "#1", "Player1", "99,963", "#2", "Page 1", "Next"))
            assertTrue("$t in $shown", t in shown)
        owner.click("Next")
        shown = owner.await("#101")
        // Page 2 starting at #101 means each page holds 100 ranks, and with no Next on it, this
        // page is the last the server gives.
        assertTrue("$shown", "Page 2" in shown && "#101" in shown && "#1" !in shown && "Next" !in shown)
        owner.click("Wins") // another filter starts again at the first page
        shown = owner.await("Page 1")
        assertTrue("$shown", "#1" in shown)
    }

    @Test
    fun anUnreachableServerShowsTheScreensMessage() {
        // Nothing is expected to listen on port 1 of the local host, so the request fails and the
        // screen must show its connection message.
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:1")
        val shown = open().await("Couldn't reach server, check your internet connection.")
        assertTrue("$shown", "Couldn't reach server, check your internet connection." in shown)
    }
}
