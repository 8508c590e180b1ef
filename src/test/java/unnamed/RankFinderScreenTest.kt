/*
 * Exercises the rank finder, reached through the Stats chip, with the CAMERA permission either
 * granted or not before the activity is built. Here texts() also collects content descriptions,
 * and waitFor() matches by prefix, so texts with variable tails, such as picture sizes or rank
 * names, can be waited for. The first test captures a picture, checks the texts read from it and
 * opens one player's rank from the local replacement server. The second checks the permission
 * rationale dialog. The third points the camera.picture property at a missing file and expects the
 * capture error toast.
 */
package unnamed

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class RankFinderScreenTest {
    private val server = ReplacementServer.start()

    @Before
    fun hosts() {
        System.setProperty(AppModules.Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty(AppModules.Hosts.PROPERTY)
        // The third test sets this property, and without clearing it would carry into later tests
        // in the same JVM.
        System.clearProperty("camera.picture")
        server.stop(0)
    }

    private fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun SemanticsOwner.all() = nodes(unmergedRootSemanticsNode)

    private fun SemanticsOwner.waitFor(text: String) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            // Prefix match, so "Picture 8 x 4" or "Master" also match longer texts that begin with
            // them.
            if (texts(all()).any { it.startsWith(text) }) return
            Thread.sleep(50)
        }
        throw AssertionError("$text not in ${texts(all())}")
    }

    private fun SemanticsOwner.click(text: String) {
        all().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(nodes(n)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun rankFinder(granted: Boolean): SemanticsOwner {
        // Granted before the activity is built, so the screen finds the permission already held;
        // without it the rationale dialog appears.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.click("Stats")
        // Rank Finder is reached from inside the Stats section, so Stats is clicked first.
        owner.click("Rank Finder")
        return owner
    }

    @Test
    fun aCapturedPicturesGamertagsAreReadAndOneOpensThatPlayersRank() {
        val owner = rankFinder(granted = true)
        owner.click("Capture") // the camera's picture: stubs/camera/scoreboard.png
        owner.waitFor("Picture 8 x 4")
        // Keeps every text after the first one starting with Picture, in tree order, which are the
        // texts read from the picture.
        assertEquals(listOf("SQUAD", "1", "1001", "nobody"), texts(owner.all()).dropWhile { !it.startsWith("Picture") }.drop(1))
        // Clicking a read gamertag loads that player's stats from the server.
        owner.click("1001")
        owner.waitFor("Player1001")
        assertTrue(texts(owner.all()).any { it.startsWith("Master") })
    }

    @Test
    fun withoutThePermissionTheRationaleShowsUntilDismissed() {
        val owner = rankFinder(granted = false)
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog has its own window, so its semantics owner comes from the dialog's decor
        // view, not the activity's.
        val shown = root(dialog.window!!.decorView)!!.semanticsOwner
        shown.waitFor("Know ranks of your enemies!")
        shown.click("Not now")
        // The default of true makes this fail unless dismissal wrote false.
        assertFalse(AppSettings.get().prefs!!.getBoolean("CAMERA_RATIONALE", true))
        assertFalse(dialog.isShowing)
        // After dismissal the screen itself asks for the permission.
        assertTrue(texts(owner.all()).any { it.startsWith("You'll need to grant the Camera permission") })
    }

    @Test
    fun aCameraWithoutAPictureShowsTheCaptureError() {
        // Set before rankFinder, so the capture reads this missing file.
        System.setProperty("camera.picture", "no-such-picture.png")
        val owner = rankFinder(granted = true)
        owner.click("Capture")
        assertEquals("An error occurred while capturing/saving the image.", ShadowToast.getTextOfLatestToast())
        // No picture heading appears after a failed capture.
        assertTrue(texts(owner.all()).none { it.startsWith("Picture") })
    }
}
