/*
 * Opens MainActivity's home screen against a local ReplacementServer and the seeded Firestore
 * data, and reads the Overview dashboard through the Compose semantics tree. The local texts,
 * click and idle helpers walk the unmerged tree and drain the main looper after each action. The
 * tests check that the cards show server values, and that the Legends and Weapons entries open
 * their lists and detail views. With both data sources removed, the cards show their error
 * messages.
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
import com.google.firebase.firestore.FirebaseFirestore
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

/** The Overview chip's dashboard from MainActivity's home screen, on the replacement server and the Firestore seed; its Legends entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class DashboardScreenTest {
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        server.stop(0)
    }

    /**
     * Collects every Text value in the unmerged tree, in tree order, so that neighbouring texts
     * can be compared by index.
     */
    private fun texts(owner: SemanticsOwner) = nodes(owner.unmergedRootSemanticsNode)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Picks the first clickable node whose subtree shows the exact text, so a click on a label
     * reaches its clickable parent.
     */
    private fun click(owner: SemanticsOwner, text: String) {
        nodes(owner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Ten rounds of 100 ms of real sleep followed by draining the main looper, about a second in
     * all, give background loads time to post their results back.
     */
    private fun idle() {
        repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
    }

    /**
     * Builds a fresh activity and returns the semantics owner of its Compose root, which later
     * clicks and reads use.
     */
    private fun home(): SemanticsOwner {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return root(activity.window.decorView)!!.semanticsOwner
    }

    @Test
    fun overviewShowsTheStatsCardsAndOpensALegend() {
        val owner = home()
        var shown = texts(owner)
        assertTrue(shown.toString(), shown.any { it.startsWith("Pubs: Storm Point") })
        assertTrue(shown.toString(), "PC: 15420 RP" in shown && "Origin_login US-East: SLOW" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("daily: ") })
        // The count in the label is the number of legends that were loaded.
        click(owner, "Legends (3)")
        shown = texts(owner)
        assertTrue(shown.toString(), "Bloodhound" in shown && "Wraith" in shown)
        click(owner, "Bloodhound")
        shown = texts(owner)
        assertTrue(shown.toString(), "Eye of the Allfather" in shown && "Knockdowns extend the duration." in shown)
    }

    @Test
    fun weaponsShowTheirAttachmentsAndAnAttachmentOpensItsInfoDialog() {
        val owner = home()
        click(owner, "Weapons (2)")
        val shown = texts(owner)
        assertTrue(shown.toString(), "Hemlok" in shown && "R-99" in shown)
        assertTrue(shown.toString(), shown.any { it.contains("Magazine Size - 18\nDamage - 20") })
        assertEquals(shown.toString(), 2, shown.count { it == "Extended Light Mag" }) // the R-99's unknown id is skipped
        click(owner, "Barrel Stabilizer")
        // The info dialog has its own window, so its texts come from that window's Compose root
        // rather than the activity's.
        val dialog = texts(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner)
        assertTrue(dialog.toString(), "Barrel Stabilizer" in dialog && "common" in dialog && "Reduces recoil." in dialog)
    }

    @Test
    fun aMissingGameDatabaseAndADownServerShowTheCardsMessages() {
        // With the server stopped and the database document deleted, every card has to fall back
        // to its error state.
        server.stop(0)
        val document = FirebaseFirestore.getInstance().collection("database").document("database_v2")
        val saved = document.get().result.getData()!!
        document.delete()
        try {
            val shown = texts(home())
            assertTrue(shown.toString(), "Legends" in shown && shown.none { it.startsWith("Legends (") })
            assertTrue(shown.toString(), shown.none { it.startsWith("Pubs: ") || it.startsWith("PC: ") })
            // Four cards each show their own "Failed to connect" message.
            assertEquals(shown.toString(), 4, shown.count { it.startsWith("Failed to connect") })
            // The text that follows the Legends title names the missing DatabaseDocument.
            assertTrue(shown.toString(), shown[shown.indexOf("Legends") + 1].contains("DatabaseDocument"))
        } finally {
            // The seeded document is restored even when an assertion fails, so later tests still
            // see it.
            document.set(saved)
        }
    }
}
