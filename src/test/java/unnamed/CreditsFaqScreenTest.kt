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
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.presentation.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class CreditsFaqScreenTest {
    @After
    fun stop() {
        stopKoin()
        ShadowChoreographer.setPaused(false)
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode) = nodes(node).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun shown() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { root(it) }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun shownTexts() = shown().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(name: String) {
        shown().last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(n) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun theSupportEntriesOpenTheCreditsAndTheQuestionsWhoseAnswersOpenOnATap() {
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        click("Settings") // the top bar's menu button
        click("Support & Feedback")
        click("Credits")
        val credits = shownTexts()
        assertTrue("Credits" in credits)
        assertTrue(credits.any { it.startsWith("Maintained by - Jordan. Be sure to check out r/CompetitiveApex") })
        // the older credits screen's blocks
        assertTrue(credits.containsAll(listOf(R.string.fatv1, R.string.fatv8).map { activity.getString(it) }))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click("Settings")
        click("Support & Feedback")
        click("FAQ")
        // the older FAQ screen's questions, their answers closed until a question is tapped
        val questions = activity.resources.getStringArray(R.array.faq_questions).toList()
        val answers = activity.resources.getStringArray(R.array.faq_answers).toList()
        assertTrue(shownTexts().containsAll(questions))
        assertFalse(shownTexts().any { it in answers })
        click(questions[1])
        assertTrue(answers[1] in shownTexts())
        assertFalse(answers[0] in shownTexts())
        controller.pause().stop().destroy()
        idle()
    }
}
