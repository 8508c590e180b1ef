package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The home shell's Wallpapers item: the deviations feed from the Firestore stand-in's seed, five a page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class WallpapersScreenTest {
    @After
    fun stop() {
        stopKoin()
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(owner: SemanticsOwner) = nodes(owner.unmergedRootSemanticsNode)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(owner: SemanticsOwner, text: String) {
        nodes(owner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun wallpapersShowTheNewestDeviationsAndLoadMoreTheRest() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        click(owner, "Wallpapers")
        var urls = texts(owner).filter { it.startsWith("https://fan-art.example/") }
        // newest first by d, five a page
        assertEquals(listOf("e-district-1007", "broken-moon-1006", "storm-point-1005", "olympus-1004", "worlds-edge-1003"), urls.map { it.substringAfterLast('/') })
        click(owner, "Load more")
        urls = texts(owner).filter { it.startsWith("https://fan-art.example/") }
        assertEquals(7, urls.size)
        assertEquals("ranked-arena-1001", urls.last().substringAfterLast('/'))
        click(owner, "Load more")
        // the next page is empty: the feed ends
        assertEquals(7, texts(owner).count { it.startsWith("https://fan-art.example/") })
        assertFalse("Load more" in texts(owner))
    }
}
