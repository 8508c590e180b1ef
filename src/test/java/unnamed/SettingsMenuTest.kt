/*
 * Checks the top bar's settings menu in one test, using shared helpers imported from the app's
 * test package. The choreographer is paused for the test and resumed in stop(). The test toggles
 * the Material You preference, reopens the menu, opens its Settings sub-menu and checks that Ad
 * Free starts the subscriptions activity. Last, the activity is driven through destroy.
 */
package unnamed

import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.android.presentation.SubscriptionsActivity
import com.evvirio.legendscompanion.click
import com.evvirio.legendscompanion.idle
import com.evvirio.legendscompanion.shown
import com.evvirio.legendscompanion.texts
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

@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {
    @After
    fun stop() {
        stopKoin()
        ShadowChoreographer.setPaused(false) // kept across tests otherwise
    }

    @Test
    fun theMenuButtonOpensTheSettingsWhoseEntriesAct() {
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        idle()
        // Read after setup and idle, and used to check the toggle before and after it is clicked.
        val prefs = AppSettings.get().prefs!!

        assertFalse(prefs.getBoolean("MATERIAL_YOU_TOGGLE", false))
        click("Settings") // the top bar's menu button
        // shown() yields several groups of nodes, so their texts are flattened before checking.
        assertTrue(shown().flatMap { texts(it) }.containsAll(listOf("Material You Disabled", "Support & Feedback", "Socials")))
        click("Material You Disabled")
        // The stored toggle is already true right after the click.
        assertTrue(prefs.getBoolean("MATERIAL_YOU_TOGGLE", false))
        click("Settings")
        assertTrue("Seasonal Theme Disabled" in shown().flatMap { texts(it) })

        click("Settings") // the menu's Settings item opens its sub-menu
        click("Ad Free")
        // The next started intent must name the subscriptions activity.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SubscriptionsActivity::class.java.name, started.component!!.className)
        controller.pause().stop().destroy() // ends the popup's frame loop, which would outlive the test
        idle()
    }
}
