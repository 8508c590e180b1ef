/*
 * Checks what MainActivity's home screen shows on launch, by reading texts from the Compose
 * semantics tree after draining the main looper. One test checks the tiles and chips and that
 * choosing the News chip swaps the section shown. The other checks that the Dashboard item leaves
 * the home screen in place. A chip's selection is detected by counting its label, because the
 * selected chip's name is repeated as the section title.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Flattens the Text values of the given nodes in order.
     */
    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun mainActivityOpensOnTheHomeScreenAndAChipOpensItsSection() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Draining the main looper lets the first composition settle before the tree is read.
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        var all = nodes(owner.unmergedRootSemanticsNode)
        val shown = texts(all)
        for (name in listOf("Dashboard", "Soundboard", "Wallpapers", "Ping Test", "Maps", "Pack Calculator", "Leaderboards", "Widget Settings", "Overview", "News", "Tips"))
            assertTrue("$name in $shown", name in shown)
        assertEquals(2, shown.count { it == "Overview" }) // the selected chip and its section's title

        // click the News chip (the clickable node holding the text)
        val news = all.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "News" in texts(nodes(n)) }
        news.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        all = nodes(owner.unmergedRootSemanticsNode)
        // News now appears twice, as the chip and as the title, while Overview drops to a single
        // appearance on its chip.
        assertEquals(2, texts(all).count { it == "News" })
        assertEquals(1, texts(all).count { it == "Overview" })
    }

    @Test
    fun itemsWithoutADestinationInTheBuildLeaveTheHomeScreenShown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        for (name in listOf("Dashboard")) {
            val item = nodes(owner.unmergedRootSemanticsNode)
                .first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(nodes(n)) }
            item.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
            val shown = texts(nodes(owner.unmergedRootSemanticsNode))
            assertTrue("$name: $shown", "Widget Settings" in shown && "Overview" in shown)
        }
    }
}
