/*
 * Fills the app's Realm with three stored notifications and opens them through the top bar's
 * Settings menu. Reading the semantics text, the test checks that messages run newest first by
 * receivedTime and that missing fields show placeholders. It also checks that only a message with
 * a link starts a view intent from its button. click, idle and shown are shared helpers from the
 * app's test package. The Choreographer stays paused for the test and is released in @After.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.click
import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification
import com.evvirio.legendscompanion.idle
import com.evvirio.legendscompanion.shown
import io.realm.kotlin.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    /**
     * Resolved from Koin's global context on every access.
     */
    private val realm: Realm get() = GlobalContext.get().get()

    @Before
    fun inbox() = realm.writeBlocking {
        deleteAll()
        copyToRealm(ModelFirebaseRealmNotification().apply {
            title = "Ranked split"; description = "Ranked resets tonight"; btnText = "Got it"; channelId = "ALL"; receivedTime = 1_000L
        })
        copyToRealm(ModelFirebaseRealmNotification().apply {
            title = "Patch notes"; description = "Read what changed"; btnText = "Open"; channelId = "ALL"
            url = "https://example.org/patch"; isUrl = true; receivedTime = 2_000L
        })
        // Has no title and no button text, so both placeholders must show.
        copyToRealm(ModelFirebaseRealmNotification().apply { description = "No title kept"; title = null; receivedTime = 3_000L })
        // Makes the function return Unit, since JUnit accepts only a void @Before method, and
        // otherwise the stored object would become the return value.
        Unit
    }

    @After
    fun stop() {
        stopKoin()
        // Releases the frame clock for later tests.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun theSettingsEntryOpensTheStoredNotificationsNewestFirst() {
        // Paused before the activity is built, so frames advance only through idle().
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        click("Settings") // the top bar's menu button
        click("Settings") // the menu's Settings sub-menu
        click("Notifications")
        idle()

        val texts = shown().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("Notifications" in texts)
        assertTrue(texts.containsAll(listOf("Patch notes", "Read what changed", "Open", "Ranked split", "Ranked resets tonight", "Got it")))
        // Patch notes, received at 2000, comes before Ranked split at 1000.
        assertTrue(texts.indexOf("Patch notes") < texts.indexOf("Ranked split"))
        // a stored message missing its title and button text shows the placeholders, newest first
        assertEquals(listOf("Error", "No title kept"), texts.subList(1, 3))
        // The placeholder shown for the missing button text.
        assertTrue("Button Text" in texts)

        click("Got it") // a message without a link: its button opens nothing
        // The Got it button must not start any activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        click("Open")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The link opens as an ACTION_VIEW intent with the stored URL as its data.
        assertEquals("https://example.org/patch", started.dataString)
        // The activity is torn down inside the test and the looper drained afterwards.
        controller.pause().stop().destroy()
        idle()
    }
}
