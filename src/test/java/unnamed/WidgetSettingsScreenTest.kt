/*
 * Drives the real main activity under Robolectric through its semantics nodes. It opens the widget
 * settings item, checks that sections and rows are shown, then opens the current map's text-colour
 * picker. It drags the hue bar and the saturation-value area to pick a green, confirms, applies
 * and reads the stored prefs. It then confirms the section's reset and checks the pref is back to
 * -1, and that a later Apply stores a default instead of the picked colour. The tall screen
 * qualifier keeps every lazy item composed, so their nodes exist without scrolling.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import java.util.concurrent.TimeUnit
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

    /**
     * Texts of the given nodes themselves; callers pass subtrees when a clickable's label sits on
     * a child.
     */
    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Five rounds of real sleep and looper idling let posted and background work settle.
     */
    private fun idle() = repeat(5) { Thread.sleep(50); ShadowLooper.idleMainLooper() }

    private fun click(owner: SemanticsOwner, text: String, index: Int = 0) {
        // Clicks the index-th clickable whose subtree holds the text. With index 0, "Apply" hits
        // the Current Map section's button, the first on the page.
        nodes(owner.unmergedRootSemanticsNode).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(nodes(n))
        }[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The row's own button: the first button after the row's text. */
    private fun openPicker(owner: SemanticsOwner, label: String) {
        val all = nodes(owner.unmergedRootSemanticsNode)
        // Relies on depth-first order: a row's edit button is the first clickable after its label
        // node.
        all.drop(all.indexOfFirst { label in texts(listOf(it)) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Test
    fun aPickedColourIsAppliedToItsPrefAndResetClearsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The app's own prefs file, where the WIDGET_* keys are stored.
        val prefs = activity.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        click(owner, "Widget Settings")
        val shown = texts(nodes(owner.unmergedRootSemanticsNode))
        for (t in listOf("Current Map", "Liquipedia Tournaments", "Liquipedia Matches", "Select separator color in the widget", "Select button text color"))
            assertTrue("$t in $shown", t in shown)

        openPicker(owner, "Select text color in the widget")
        // The sheet lives in its own dialog window, with a separate semantics root.
        val sheetView = root(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val sheet = sheetView.semanticsOwner
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the sheet slides in
        sheetView.measureAndLayoutForTest() // Robolectric runs no layout pass in the sheet window by itself
        // The picker (12dp padding, 250dp high, above Confirm) draws a saturation-value area on the left
        // and a 32dp hue bar (360 at its top, 0 at its bottom) on the right: drag them like a user does.
        val confirm = nodes(sheet.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Confirm" in texts(nodes(it)) }.boundsInRoot
        // Converts the dp sizes below into the pixels the touch events use.
        val dp = sheetView.view.resources.displayMetrics.density
        // The picker's right edge is Confirm's centre, plus half the sheet width capped at 640 dp,
        // minus the 12 dp padding.
        val right = confirm.center.x + minOf(sheetView.view.width.toFloat(), 640 * dp) / 2 - 12 * dp
        // The picker area ends 12 dp above Confirm and is 250 dp high.
        val top = confirm.top - 12 * dp - 250 * dp
        fun drag(x0: Float, y0: Float, x1: Float, y1: Float) {
            val t = SystemClock.uptimeMillis()
            // Down, move and up share one down time, so they form a single gesture.
            for ((a, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, x0, y0), Triple(MotionEvent.ACTION_MOVE, x1, y1), Triple(MotionEvent.ACTION_UP, x1, y1)))
                sheetView.view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, a, x, y, 0))
            idle()
        }
        // Two-thirds down the bar gives hue 360 × (1 − 2/3) = 120.
        drag(right - 16 * dp, top + 125 * dp, right - 16 * dp, top + 250 * dp * 2 / 3) // hue 120: green
        // Ending above and left of the hue bar clamps to the area's top-right corner: saturation
        // 1, value 1.
        drag(right - 100 * dp, top + 100 * dp, right - 38 * dp, top - 4 * dp) // past the area's top right: full saturation and value
        click(sheet, "Confirm")
        click(owner, "Apply") // the Current Map section's
        val picked = prefs.getInt("WIDGET_CURRENT_MAP_TEXT", -1)
        val hsv = FloatArray(3).also { android.graphics.Color.colorToHSV(picked, it) }
        // Allows a few degrees of hue for touch rounding.
        assertTrue(hsv.toList().toString(), hsv[0] in 115f..125f && hsv[1] > 0.95f && hsv[2] > 0.95f)
        // Apply stores every colour in the section, including the untouched background.
        assertNotEquals(-1, prefs.getInt("WIDGET_CURRENT_MAP_BACKGROUND", -1))

        // the section's reset button, confirmed, sets its prefs back to unset
        val all = nodes(owner.unmergedRootSemanticsNode)
        // The Apply text node follows its button's node, so the first clickable after it is the
        // section's reset button.
        all.drop(all.indexOfFirst { "Apply" in texts(listOf(it)) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // The confirm dialog is its own window, so its nodes are reached through the latest
        // dialog.
        click(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner, "Confirm")
        // Reads with a default of 0, so a pass proves -1 was actually stored, not that the key is
        // missing.
        assertEquals(-1, prefs.getInt("WIDGET_CURRENT_MAP_TEXT", 0))
        // Apply after the reset keeps the picked colour out: the section shows the defaults again
        click(owner, "Apply")
        // After the reset the state holds the theme default, so Apply stores that default instead
        // of the green.
        assertNotEquals(picked, prefs.getInt("WIDGET_CURRENT_MAP_TEXT", -1))
    }
}
