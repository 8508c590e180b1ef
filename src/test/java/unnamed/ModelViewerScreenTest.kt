/*
 * Reaches a legend through the dashboard's "Legends (3)" entry and tests its model. In the 3D
 * viewer, Bloodhound's model loads and reports one animation, while Wraith's file fails as not a
 * glTF binary, and the in-viewer AR switch swaps the buttons. From the legend screen, View in AR
 * starts ARMainActivity. That activity is built from the captured intent, waits for its model and
 * then places it. legend() hands back the activity as well as the semantics owner, since only the
 * activity can report which intent was started.
 */
package unnamed

import android.view.View
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.android.presentation.ARMainActivity
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

/** A legend's model from the dashboard's Legends entry: the 3D viewer and the AR placement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ModelViewerScreenTest {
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

    private fun texts(owner: SemanticsOwner) = nodes(owner.unmergedRootSemanticsNode)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(owner: SemanticsOwner, text: String) {
        // Unlike a prefix search, this needs a Text entry equal to text somewhere in the
        // clickable's subtree; the first such clickable in nodes() order wins.
        nodes(owner.unmergedRootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() {
        // About one second of sleeps and looper drains, enough for model loading off the main
        // thread.
        repeat(10) { Thread.sleep(100); ShadowLooper.idleMainLooper() }
    }

    private fun legend(name: String): Pair<MainActivity, SemanticsOwner> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        // The entry's label includes the legend count, so the exact text "Legends (3)" is needed.
        click(owner, "Legends (3)")
        click(owner, name)
        return activity to owner
    }

    @Test
    fun aLegendsModelLoadsInThe3DViewerAndSwitchesToTheArView() {
        val (_, owner) = legend("Bloodhound")
        click(owner, "View in 3D")
        var shown = texts(owner)
        // "Animations: 1" shows that the model was parsed and reports a single animation.
        assertTrue(shown.toString(), "3D Model Viewer" in shown && "Bloodhound" in shown && "Animations: 1" in shown)
        click(owner, "View in AR")
        shown = texts(owner)
        // Once switched, only the button back to 3D is offered.
        assertTrue(shown.toString(), "View in 3D" in shown && "View in AR" !in shown)
    }

    @Test
    fun aFileThatIsNoModelShowsTheError() {
        val (_, owner) = legend("Wraith")
        click(owner, "View in 3D")
        val shown = texts(owner)
        // A prefix match, because the error text goes on after its fixed opening.
        assertTrue(shown.toString(), shown.any { it.startsWith("Couldn't load the model: Not a glTF binary model") })
    }

    @Test
    fun viewInArOpensTheArActivityWhereTheModelIsPlaced() {
        val (activity, owner) = legend("Bloodhound")
        click(owner, "View in AR")
        // The intent MainActivity started is taken from its shadow and used to build
        // ARMainActivity, so that activity gets the same extras.
        val intent = shadowOf(activity).nextStartedActivity
        val ar = Robolectric.buildActivity(ARMainActivity::class.java, intent).setup().get()
        // Waits up to 50 rounds of 100 ms for modelNode; once it is set, the rounds that remain do
        // nothing.
        repeat(50) { if (ar.modelNode == null) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        assertEquals("Bloodhound", ar.modelNode!!.modelName)
        // The loading view is hidden once the model is ready.
        assertEquals(View.GONE, ar.loadingView.visibility)
        (ar.placeModelButton as Button).performClick()
        // After the placing click, the model has an anchor, the button is gone and plane rendering
        // is off.
        assertNotNull(ar.modelNode!!.anchor)
        assertEquals(View.GONE, ar.placeModelButton!!.visibility)
        assertFalse(ar.sceneView.planeRenderer.isVisible)
    }
}
