/*
 * Opens the Competitive section of MainActivity against a local ReplacementServer and checks the
 * events listed there. Only upcoming tournaments appear, and the search field narrows them by name
 * or description. The helpers read texts from the unmerged semantics tree and move the main
 * looper's clock forward after each action, because the screen's animations need time to pass. The
 * await helper polls until an expected text appears, which lets data that arrives asynchronously
 * settle before the assertions.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.Role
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class EventsCalendarScreenTest {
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
     * Flattens the Text values of the given nodes in order.
     */
    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    // the menu's animation needs the clock to move on
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Reads every text currently in this owner's tree.
     */
    private fun SemanticsOwner.shown() = texts(nodes(unmergedRootSemanticsNode))

    /**
     * Tries up to 100 times, each try advancing 500 ms of looper time and then sleeping 50 ms. It
     * returns as soon as the text shows, and otherwise returns the last texts, leaving the
     * assertion to report the failure.
     */
    private fun SemanticsOwner.await(text: String): List<String> {
        repeat(100) { idle(); if (text in shown()) return shown(); Thread.sleep(50) }
        return shown()
    }

    private fun SemanticsOwner.click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Clicks the first clickable node whose subtree shows the given text.
     */
    private fun SemanticsOwner.clickText(name: String) =
        click(nodes(unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(nodes(n)) })

    @Test
    fun competitiveShowsUpcomingEventsAndSearchesThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.clickText("Competitive")
        var shown = owner.await("Summer Championship")
        // "No description available" is shown for an event that has no description.
        assertTrue(shown.toString(), "NA Pro Scrims" in shown && "Forty teams, three days." in shown && "No description available" in shown)
        assertFalse("Spring Split Playoffs" in shown) // started in the past: hidden until the menu shows past tournaments

        // the search matches name or description, ignoring case
        val field = nodes(owner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The field is set directly through its SetText action; "SCRIMS" still matches "Scrims"
        // because the search ignores case.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("SCRIMS"))
        idle()
        shown = owner.shown()
        assertTrue(shown.toString(), "NA Pro Scrims" in shown && "Summer Championship" !in shown && "Spring Split Playoffs" !in shown)
    }
}
