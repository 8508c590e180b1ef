/*
 * From MainActivity's home screen, opens the News chip and taps Notice 12. The detail must show
 * that item's body and title and none of the feed's other cards. Share must start a chooser whose
 * wrapped intent carries the title as EXTRA_TEXT. Back must bring the feed back. Clicks match
 * exact text or a content description and then idle for about half a second.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A news card of the News chip opens NewsDetailDestination with the item; back returns to the feed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class NewsDetailDestinationTest {
    @After
    fun stop() {
        stopKoin()
    }

    private fun texts(owner: SemanticsOwner) = nodes(owner.unmergedRootSemanticsNode)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(owner: SemanticsOwner, text: String) {
        // The first clickable in nodes() order with a matching Text entry or content description
        // in its subtree.
        nodes(owner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || text in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() {
        // Five rounds of 100 ms sleep plus a looper drain, for data loading and navigation.
        repeat(5) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
    }

    private fun home(): SemanticsOwner {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return root(activity.window.decorView)!!.semanticsOwner
    }

    @Test
    fun aNewsCardOpensItsDetailAndBackReturnsToTheFeed() {
        val owner = home()
        click(owner, "News")
        click(owner, "Notice 12")
        var shown = texts(owner)
        assertTrue(shown.toString(), "Patch note 12: balance changes." in shown && "Notice 12" in shown)
        // Notice 11 is absent, so the feed was replaced by the detail, not covered by it.
        assertTrue(shown.toString(), "Notice 11" !in shown)
        click(owner, "Share") // the title through the share sheet
        // The chooser is read from the application's record of started activities; its
        // EXTRA_INTENT holds the intent with the shared text.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("Notice 12", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        click(owner, "Back")
        shown = texts(owner)
        // Notice 11 is shown again, so Back went to the feed.
        assertTrue(shown.toString(), "Notice 11" in shown)
    }
}
