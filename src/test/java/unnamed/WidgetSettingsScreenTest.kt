package unnamed

import android.content.Context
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The home shell's Widget Settings item: a picked colour is stored in its WIDGET_* pref by "Apply"; reset clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class WidgetSettingsScreenTest {
    @After
    fun stop() {
        stopKoin()
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun idle() = repeat(5) { Thread.sleep(50); ShadowLooper.idleMainLooper() }

    private fun click(owner: SemanticsOwner, text: String, index: Int = 0) {
        nodes(owner.unmergedRootSemanticsNode).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(nodes(n))
        }[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The row's own button: the first button after the row's text. */
    private fun openPicker(owner: SemanticsOwner, label: String) {
        val all = nodes(owner.unmergedRootSemanticsNode)
        all.drop(all.indexOfFirst { label in texts(listOf(it)) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aPickedColourIsAppliedToItsPrefAndResetClearsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        click(owner, "Widget Settings")
        val shown = texts(nodes(owner.unmergedRootSemanticsNode))
        for (t in listOf("Current Map", "Liquipedia Tournaments", "Liquipedia Matches", "Select separator color in the widget", "Select button text color"))
            assertTrue("$t in $shown", t in shown)

        openPicker(owner, "Select text color in the widget")
        val sheet = root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner
        fun sliders() = nodes(sheet.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        assertEquals(4, sliders().size) // hue, saturation, value, alpha
        for ((i, v) in listOf(120f, 1f, 1f, 1f).withIndex()) {
            sliders()[i].config[SemanticsActions.SetProgress].action!!.invoke(v)
            idle()
        }
        click(sheet, "Confirm")
        click(owner, "Apply") // the Current Map section's
        assertEquals(0xFF00FF00.toInt(), prefs.getInt("WIDGET_CURRENT_MAP_TEXT", -1))
        assertNotEquals(-1, prefs.getInt("WIDGET_CURRENT_MAP_BACKGROUND", -1))

        // the section's reset button, confirmed, sets its prefs back to unset
        val all = nodes(owner.unmergedRootSemanticsNode)
        all.drop(all.indexOfFirst { "Apply" in texts(listOf(it)) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        click(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner, "Confirm")
        assertEquals(-1, prefs.getInt("WIDGET_CURRENT_MAP_TEXT", 0))
    }
}
