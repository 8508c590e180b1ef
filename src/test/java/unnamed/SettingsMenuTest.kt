package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.android.presentation.SubscriptionsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @After
    fun stop() {
        stopKoin()
        ShadowChoreographer.setPaused(false) // kept across tests otherwise
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode) = nodes(node).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    // the activity's window and the menu's popup window
    private fun shown() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { root(it) }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun click(name: String) {
        shown().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(n) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // frames only as the clock moves: the open menu's popup asks for a frame on every frame
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theMenuButtonOpensTheSettingsWhoseEntriesAct() {
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val prefs = AppSettings.get().prefs!!

        assertFalse(prefs.getBoolean("MATERIAL_YOU_TOGGLE", false))
        click("Settings") // the top bar's menu button
        assertTrue(shown().flatMap { texts(it) }.containsAll(listOf("Material You Disabled", "Support & Feedback", "Socials")))
        click("Material You Disabled")
        assertTrue(prefs.getBoolean("MATERIAL_YOU_TOGGLE", false))
        click("Settings")
        assertTrue("Seasonal Theme Disabled" in shown().flatMap { texts(it) })

        click("Settings") // the menu's Settings item opens its sub-menu
        click("Ad Free")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SubscriptionsActivity::class.java.name, started.component!!.className)
        controller.pause().stop().destroy() // ends the popup's frame loop, which would outlive the test
        idle()
    }
}
