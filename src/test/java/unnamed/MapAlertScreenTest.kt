/*
 * Opens the Map & Event Alerts item from MainActivity against a local ReplacementServer. It checks
 * the intro text, the permission button and the map rows under Battle Royale and Ranked. Tapping
 * Get alerts on a row must subscribe FirebaseMessaging to that map's topic and toast its name.
 * @Before sets the host before the test builds the activity, and @After drops both topics, clears
 * the property and stops the server.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer

/**
 * The 2000dp-tall configuration below gives every asserted row room on one screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class MapAlertScreenTest {
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        stopKoin()
        // Drops the two topics this test subscribes, so a later check of subscribedTopics does not
        // see them.
        for (topic in listOf("olympus", "broken_moon")) FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun SemanticsOwner.shown() = texts(nodes(unmergedRootSemanticsNode))

    private fun SemanticsOwner.clickFirst(name: String, index: Int = 0) {
        // Picks the index-th clickable in nodes() order whose subtree texts include name, so an
        // index past the matches throws.
        nodes(unmergedRootSemanticsNode).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(nodes(n)) }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Drains the main looper so the subscription call and its toast have run before the caller
        // asserts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun overviewOpensTheAlertsAndGetAlertsSubscribesToTheMapsTopic() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.clickFirst("Map & Event Alerts")
        val shown = owner.shown()
        for (text in listOf("Use this feature to get an alert just few minutes before your favourite map goes live!", "Grant permission!", "Battle Royale", "Olympus", "Storm Point", "Ranked", "Broken Moon"))
            assertTrue("$text in $shown", text in shown)

        // Olympus comes next in the battle royale rotation, Broken Moon is live now in ranked (maprotation.json)
        owner.clickFirst("Get alerts") // the first row: Olympus
        // The topic is the map name in lower case with underscores, as both asserted pairs show:
        // Olympus gives olympus and Broken Moon gives broken_moon.
        assertTrue("olympus" in FirebaseMessaging.getInstance().subscribedTopics)
        assertEquals("Subscribed to alerts for Olympus!", ShadowToast.getTextOfLatestToast())
        // Index 2 takes the third Get alerts button in tree order.
        owner.clickFirst("Get alerts", 2) // Broken Moon
        assertTrue("broken_moon" in FirebaseMessaging.getInstance().subscribedTopics)
        assertEquals("Subscribed to alerts for Broken Moon!", ShadowToast.getTextOfLatestToast())
    }
}
