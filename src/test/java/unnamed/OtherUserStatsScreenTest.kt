/*
 * Drives the main activity under Robolectric through the Stats chip's gamertag search, against a
 * local replacement server whose address reaches the app through a system property set before each
 * test. Each test builds the activity, clicks the Stats chip and types into the first text field,
 * then clicks or inspects the Add Player button, reading results from the unmerged semantics tree.
 * Results that come over the network are polled for by running the main looper and sleeping
 * between checks. After each test Koin is stopped, the property cleared and the server shut down,
 * so the next test starts fresh.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

/** The Stats chip's gamertag entry opens another player's stats from the stats API (replacement server). */
@RunWith(RobolectricTestRunner::class)
class OtherUserStatsScreenTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own server, and
     * hosts() reads its port from here.
     */
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        // Set before any activity is built, since the tests expect the app's requests to reach
        // this server.
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        // Without this, Koin's global context would still be running with the previous test's
        // modules when the next activity starts.
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    /**
     * Nodes without a Text entry add nothing, because of orEmpty.
     */
    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun SemanticsOwner.shown() = texts(nodes(unmergedRootSemanticsNode))

    /**
     * Checks the node's whole subtree for the name, so a button whose label is a child text node
     * is found; throws NoSuchElementException if nothing matches.
     */
    private fun SemanticsOwner.node(name: String) =
        nodes(unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(nodes(n)) }

    private fun SemanticsOwner.await(text: String): List<String> {
        // Up to 100 rounds, 50 ms apart (about 5 s), with the main looper idled each round so
        // posted updates land; on timeout it returns what is shown instead of failing, and the
        // caller's assertion reports that list.
        repeat(100) { ShadowLooper.idleMainLooper(); if (text in shown()) return shown(); Thread.sleep(50) }
        return shown()
    }

    private fun search(gamertag: String): SemanticsOwner {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.node("Stats").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // The first node with a SetText action is taken as the gamertag field, so this needs no
        // earlier text field on the Stats screen.
        val field = nodes(owner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(gamertag))
        ShadowLooper.idleMainLooper()
        return owner
    }

    @Test
    fun aGamertagOpensThatPlayersStats() {
        val owner = search("1001")
        owner.node("Add Player").config[SemanticsActions.OnClick].action!!.invoke()
        val shown = owner.await("Player1001")
        for (t in listOf("1001 (Steam)", "Player1001", "Level 512", "Scout"))
            assertTrue("$t in $shown", t in shown)
        // Only the rank's prefix is checked, so any text after Master passes.
        assertTrue("$shown", shown.any { it.startsWith("Master") })
    }

    @Test
    fun anEmptyGamertagIsRefused() {
        val owner = search("")
        // An empty field leaves the button with the Disabled property, so nothing is clicked or
        // awaited.
        assertTrue(owner.node("Add Player").config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun anUnknownPlayerShowsTheApisError() {
        val owner = search("nobody")
        owner.node("Add Player").config[SemanticsActions.OnClick].action!!.invoke()
        // the other player's screen (the Stats chip's own-account card can show the same message)
        val shown = owner.await("nobody (Steam)")
        // The error is awaited separately because it can arrive after the heading; the message
        // shows only the list from the first wait.
        assertTrue("$shown", "nobody (Steam)" in shown && "Player not found" in owner.await("Player not found"))
    }
}
