/*
 * Checks the home screen's News and Tips feeds on the Firestore seed. News shows the newest
 * notices a page at a time, Load more adds the older ones, and Tips replaces the notices with
 * tips. The second test deletes every notice, checks the feed's empty message and writes the
 * notices back in a finally block, so the seed survives a failed assertion. Clicks need an exact
 * Text match and then idle for about half a second.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The News / Tips chips' feed, from MainActivity's home screen, on the Firestore stand-in's seed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class NewsScreenTest {
    @After
    fun stop() {
        stopKoin()
    }

    private fun texts(owner: SemanticsOwner) = nodes(owner.unmergedRootSemanticsNode)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(owner: SemanticsOwner, text: String) {
        // The first clickable in nodes() order whose subtree has a Text entry equal to text.
        nodes(owner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() {
        // Five rounds of sleep plus a looper drain, for the Firestore reads and recomposition.
        repeat(5) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
    }

    private fun home(): SemanticsOwner {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return root(activity.window.decorView)!!.semanticsOwner
    }

    @Test
    fun newsChipShowsTheNewestNoticesAndTipsChipTheTips() {
        val owner = home()
        click(owner, "News")
        var shown = texts(owner)
        // Newest first, Notice 12 down to Notice 3 fill the ten-item first page, so Notice 2 and
        // Notice 1 appear only after Load more.
        assertTrue(shown.toString(), "Notice 12" in shown && "Notice 11" in shown)
        assertTrue(shown.toString(), "Notice 2" !in shown) // pages of ten
        click(owner, "Load more")
        shown = texts(owner)
        assertTrue(shown.toString(), "Notice 2" in shown && "Notice 1" in shown)

        click(owner, "Tips")
        shown = texts(owner)
        assertTrue(shown.toString(), "Tip 12" in shown && "Tip 11" in shown)
        // The Tips chip swaps the list, so no notice stays on screen.
        assertTrue(shown.toString(), "Notice 12" !in shown)
    }

    @Test
    fun anEmptyCollectionShowsTheFeedsOwnMessage() {
        val notices = FirebaseFirestore.getInstance().collection("notices")
        // Ids and fields are saved before deletion so the finally block can restore each notice
        // under its own id.
        val saved = notices.get().result.getDocuments().map { it.getId() to it.getData()!! }
        saved.forEach { notices.document(it.first).delete() }
        try {
            val owner = home()
            click(owner, "News")
            val shown = texts(owner)
            assertTrue(shown.toString(), "You either reached end of News section, or your internet is off!" in shown)
            // Not one "Notice " card may show once the collection is empty.
            assertEquals(0, shown.count { it.startsWith("Notice ") })
        } finally {
            saved.forEach { notices.document(it.first).set(it.second) }
        }
    }
}
