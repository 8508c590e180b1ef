/*
 * Opens the wallpapers gallery from the main activity against the local replacement server, checks
 * which titles the gallery lists and in what order, then opens one and sets it as the wallpaper.
 * Setting it writes wallpaper.png into the app's external Wallpapers directory and starts a
 * chooser whose wrapped intent attaches that file through a content URI. Here texts() also
 * collects content descriptions, so the loaded picture, whose description holds the title, can be
 * told apart from the title text.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class WallpaperScreenTest {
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
     * Content descriptions are added so that image nodes can be clicked and awaited by their
     * descriptions.
     */
    private fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun SemanticsOwner.all() = nodes(unmergedRootSemanticsNode)

    private fun SemanticsOwner.waitFor(text: String) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (text in texts(all())) return
            Thread.sleep(50)
        }
        throw AssertionError("$text not in ${texts(all())}")
    }

    private fun SemanticsOwner.click(text: String) {
        all().first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(nodes(n)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theGalleryShowsTheDeviationsAndAWallpaperIsSavedAndOfferedToSetAs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.click("Wallpapers")
        owner.waitFor("Olympus Skyline")
        // the newest five: three DeviantArt pages; the page on another site (storm point) is skipped
        assertEquals(listOf("E-District at Night", "Broken Moon Sunrise", "Olympus Skyline"),
            texts(owner.all()).filter { it.endsWith("Night") || it.endsWith("Sunrise") || it.endsWith("Skyline") || it.contains("Storm", true) })

        owner.click("Broken Moon Sunrise")
        // The detail screen is open once the author line appears.
        owner.waitFor("by moonpainter")
        var tries = 0 // the picture, loaded (its content description; the title is a text)
        // Waits up to about five seconds for the image's description and ends without failing,
        // leaving the file check below to show whether the picture loaded.
        while (owner.all().none { "Broken Moon Sunrise" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } && tries++ < 100) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        owner.click("Set as Wallpaper")
        val file = File(activity.getExternalFilesDir("Wallpapers"), "wallpaper.png")
        // A non-empty file shows the picture was written, not merely created.
        assertTrue(file.length() > 0)
        val chooser = shadowOf(activity).nextStartedActivity
        // The started activity is the chooser; the intent to act on travels in its EXTRA_INTENT.
        val intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_ATTACH_DATA, intent.action)
        // The file is handed out through the provider's wallpapers path, not as a file URI.
        assertEquals("content://com.evvirio.legendscompanion.provider/wallpapers/wallpaper.png", intent.data.toString())
    }
}
