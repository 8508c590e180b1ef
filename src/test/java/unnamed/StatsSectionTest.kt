package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import io.realm.kotlin.Realm
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

/**
 * The Stats chip: the own account's stats (no account signed in: the stats API's answer for "Error"),
 * a player added by gamertag is saved to the local store and listed, opens its stats and is removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class StatsSectionTest {
    /**
     * A new server starts for each test instance, as in the other screen tests.
     */
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
        // the in-memory store outlives a test in this JVM: start with no saved players
        GlobalContext.get().get<Realm>().writeBlocking { deleteAll() }
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun SemanticsOwner.shown() = texts(nodes(unmergedRootSemanticsNode))

    private fun SemanticsOwner.click(name: String) {
        nodes(unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(nodes(n)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // await(null) never returns early, so every click waits the full 60 rounds, about 3
        // seconds.
        await(null)
    }

    private fun SemanticsOwner.await(text: String?): List<String> {
        // Returns what is shown when the time runs out instead of throwing; the callers'
        // assertions do the failing.
        repeat(60) { ShadowLooper.idleMainLooper(); if (text != null && text in shown()) return shown(); Thread.sleep(50) }
        return shown()
    }

    @Test
    fun ownStatsAndAnAddedPlayerSavedListedOpenedAndRemoved() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.click("Stats")
        // no account signed in: the own stats are asked for "Error" on the PLATFORM pref's platform (Steam)
        assertTrue(owner.shown().toString(), "Player not found" in owner.await("Player not found"))

        // The first node that accepts SetText is taken as the gamertag field.
        val field = nodes(owner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1001"))
        owner.click("Add Player")
        assertTrue("Level 512" in owner.await("Level 512"))

        // Back leaves the player's stats and returns to the list of saved players.
        activity.onBackPressedDispatcher.onBackPressed()
        owner.await(null)
        // the saved player's card, which opens its stats
        assertTrue(owner.shown().toString(), "1001" in owner.await("1001"))
        owner.click("1001")
        assertTrue("Player1001" in owner.await("Player1001"))
        activity.onBackPressedDispatcher.onBackPressed()
        owner.await("1001")

        // its remove button
        val all = nodes(owner.unmergedRootSemanticsNode)
        // The remove button is taken as the first clickable node at or after the card's "1001"
        // text in tree order. If "1001" is missing, indexOfFirst gives -1 and drop throws.
        all.drop(all.indexOfFirst { "1001" in texts(listOf(it)) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        owner.await(null)
        assertFalse(owner.shown().toString(), "1001" in owner.shown())
    }
}
