/*
 * Opens the pack calculator from the main activity under Robolectric and checks how the shown
 * total reacts to the typed account level, packs bought and pass level, and to the bought-pass
 * toggle, with season data from a local replacement server. type() finds a text field by the label
 * in its subtree and sets its text. waitFor() polls the tree until an exact text appears and fails
 * after about five seconds. The typed values are also checked in the saved preferences. The second
 * test stops the server before the activity starts, so the unreachable-server message is shown
 * instead of the season.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class PackCalculatorScreenTest {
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

    /**
     * The season data arrives from the server after the click, so a single idle is not enough; 100
     * rounds of 50 ms give about five seconds before the AssertionError lists what was shown.
     */
    private fun SemanticsOwner.waitFor(text: String) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (text in texts(all())) return
            Thread.sleep(50)
        }
        throw AssertionError("$text not in ${texts(all())}")
    }

    private fun SemanticsOwner.type(label: String, value: String) {
        // The label must sit inside the field's own subtree; when several fields match, the first
        // in tree order is used.
        val field = all().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(nodes(n)) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theCalculatorAddsLevelPacksBoughtPacksAndPassLevels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        // The menu entry is the first clickable node whose subtree holds this text.
        val item = owner.all().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "Pack Calculator" in texts(nodes(n)) }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        owner.waitFor("Season 21")
        assertTrue("Apex Pack Calculator" in texts(owner.all()))
        // Before any input the total is zero.
        owner.waitFor("Total packs: 0")

        owner.type("Account level", "30") // levels 2-20 and 22, 24 ... 30
        // Level 30 gives levels 2 to 20 (19 packs) plus 22, 24, 26, 28 and 30 (5 packs): 19 + 5 =
        // 24.
        owner.waitFor("Total packs: 24")
        owner.type("Packs bought", "5")
        // 24 from levels + 5 bought = 29.
        owner.waitFor("Total packs: 29")
        owner.type("Packs bought", "five") // a mistake: kept at 5
        // The non-number is refused with a toast, and the total stays at 29.
        assertEquals("Please enter numbers only.", ShadowToast.getTextOfLatestToast())
        owner.waitFor("Total packs: 29")
        // The raw preference is read to show that the refused input left the stored count at 5.
        assertEquals(5, AppSettings.get().prefs!!.getInt("TOTAL_PACKS_BOUGHT", 0))

        owner.type("Pass level", "12") // Season 21, free pass: level 5
        // Only level 5 counts on the free pass up to level 12: 29 + 1 = 30.
        owner.waitFor("Total packs: 30")
        // Taken as the first node with a ToggleableState, which is the bought-pass checkbox.
        val boughtPass = owner.all().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        boughtPass.config[SemanticsActions.OnClick].action!!.invoke() // bought pass: levels 2, 7, 12 as well
        // Levels 2, 7 and 12 add three more: 30 + 3 = 33.
        owner.waitFor("Total packs: 33")
        // Only the pass level's field in the saved pack data is checked.
        assertTrue(AppSettings.get().getString("TOTAL_PACK_DATA", "").contains("\"bpLevel\":12"))
    }

    @Test
    fun withoutTheServerTheCalculatorSaysSo() {
        // Stopping the server before the activity is built makes the calculator's first request
        // fail rather than be served.
        server.stop(0)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.all().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "Pack Calculator" in texts(nodes(n)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        owner.waitFor("Couldn't reach server, check your internet connection.")
        // No season heading appears when the server cannot be reached.
        assertTrue("Season 21" !in texts(owner.all()))
    }
}
