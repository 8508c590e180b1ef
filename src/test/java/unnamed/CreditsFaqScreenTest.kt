/*
 * Walks from the top bar's menu to the Support & Feedback entries and checks the screens they
 * open. The Credits screen shows both its heading text and the string resources of the older
 * credits layout. The FAQ screen lists every question from the resource array and shows an answer
 * only once its question is tapped. Texts are compared against the activity's own resources, so
 * the test follows resource changes.
 */
package unnamed

import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.click
import com.evvirio.legendscompanion.idle
import com.evvirio.legendscompanion.shownTexts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class CreditsFaqScreenTest {
    @After
    fun stop() {
        stopKoin()
        ShadowChoreographer.setPaused(false)
    }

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

        // Back returns to the screen whose menu opens the support entries again.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click("Settings")
        click("Support & Feedback")
        click("FAQ")
        // the older FAQ screen's questions, their answers closed until a question is tapped
        val questions = activity.resources.getStringArray(R.array.faq_questions).toList()
        val answers = activity.resources.getStringArray(R.array.faq_answers).toList()
        assertTrue(shownTexts().containsAll(questions))
        // Before any tap, no answer text is on screen.
        assertFalse(shownTexts().any { it in answers })
        click(questions[1])
        assertTrue(answers[1] in shownTexts())
        // Tapping the second question opens only its own answer; the first stays closed.
        assertFalse(answers[0] in shownTexts())
        controller.pause().stop().destroy()
        idle()
    }
}
