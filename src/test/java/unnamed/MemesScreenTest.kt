/*
 * Opens the Memes chip with the host property aimed at a local ReplacementServer and reads the
 * card texts, each a title, a newline and "By u/" with the author. The test checks the cards'
 * order and that the video post is missing. It then taps a card and searches the newest dialog
 * window's semantics for the image URL. Clicks match by text prefix and then wait about a second
 * of real time so server replies can arrive.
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

/** The Memes chip: the memes site's newest image posts from the replacement server; a card opens its image. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class MemesScreenTest {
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

    private fun click(owner: SemanticsOwner, text: String) {
        // startsWith lets a title alone hit a card whose single text is "title\nBy u/author"; the
        // first clickable in nodes() order wins.
        nodes(owner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(n)).any { it.startsWith(text) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Ten rounds of 100 ms sleep plus a looper drain, about one second, for loading and
        // recomposition.
        repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun memesShowTheNewestImagePostsAndACardOpensItsImage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        click(owner, "Memes")
        // Only texts holding "\nBy u/" come from cards, so the chip labels and headers drop out.
        val cards = texts(nodes(owner.unmergedRootSemanticsNode)).filter { "\nBy u/" in it }
        // newest first; the video post is not a card
        assertEquals(listOf("Last squad standing\nBy u/memer6", "Armor swap timing\nBy u/memer5", "Jump master lands far\nBy u/memer3", "When the ring closes\nBy u/memer2", "Third-partying again\nBy u/memer1"), cards)
        // The prefix finds the card "Armor swap timing\nBy u/memer5".
        click(owner, "Armor swap timing")
        // the image dialog (ImageDetailsDestination) shows the post's image
        val dialog = root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner
        // The image is present in semantics only as a content description, here the m5.png URL of
        // memer5's post.
        val described = nodes(dialog.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue("$described", "https://content.example/memes/m5.png" in described)
    }
}
