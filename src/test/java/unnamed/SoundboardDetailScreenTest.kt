/*
 * Exercises the soundboard list and a pack's clip list against the local replacement server. The
 * first test opens a pack and checks its category filters. It registers media entries so
 * ShadowMediaPlayer can prepare the clip URLs, then checks that only one clip plays at a time,
 * that the KILL filter hides other clips and that Set as ringtone queues a download into the
 * ringtones directory. The second opens a pack whose clips are missing on the host and expects an
 * exception text. click() chooses among same-labelled buttons by index, since each clip row has
 * its own Play and Set as ringtone buttons.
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.app.DownloadManager
import android.os.Environment
import server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class SoundboardDetailScreenTest {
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

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun SemanticsOwner.all() = nodes(unmergedRootSemanticsNode)

    private fun SemanticsOwner.waitFor(text: String) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (text in texts(all())) return
            Thread.sleep(50)
        }
        throw AssertionError("$text not in ${texts(all())}")
    }

    private fun SemanticsOwner.click(text: String, index: Int = 0) {
        // Matches keep tree order, so index 1 is the second clip's button; a too-large index
        // throws IndexOutOfBoundsException.
        all().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(nodes(n)) }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aPackOpensItsClipsWhichPlayFilterAndSaveAsRingtones() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.click("Soundboard")
        owner.waitFor("Voice lines of the fighters")
        assertTrue("Ping lines" in texts(owner.all()))
        owner.click("Voice lines of the fighters")
        owner.waitFor("Ready when you are.")
        assertTrue(listOf("ALL", "INTRO", "KILL").all { it in texts(owner.all()) })

        // ShadowMediaPlayer needs media info for each data source before it can prepare one; each
        // clip is given a 1000 ms duration and no preparation delay.
        for (clip in listOf("ready", "mine", "slow")) ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("http://localhost:8089/content.example/audio/voices_$clip.mp3"), ShadowMediaPlayer.MediaInfo(1000, 0))
        owner.click("Play", 1) // That one's mine.
        // Order follows the clip list: the second clip now shows Pause, and the first and third
        // still show Play.
        assertEquals(listOf("Play", "Pause", "Play"), texts(owner.all()).filter { it == "Play" || it == "Pause" })
        owner.click("Play", 0) // Ready when you are: the other clip stops
        // Starting the first clip turns the second back to Play, so only one Pause shows.
        assertEquals(listOf("Pause", "Play", "Play"), texts(owner.all()).filter { it == "Play" || it == "Pause" })

        owner.click("KILL")
        // With KILL selected, "Ready when you are." is gone and "Too slow." remains.
        assertTrue("Ready when you are." !in texts(owner.all()) && "Too slow." in texts(owner.all()))
        // Index 1 counts among the buttons left after filtering.
        owner.click("Set as ringtone", 1) // Too slow.
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // The newest request is looked up with the request count minus one as its id.
        val request = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1L))
        assertEquals("http://localhost:8089/content.example/audio/voices_slow.mp3", request.uri.toString())
        // The file name is the clip's text plus .mp3, so the period that ends "Too slow." gives
        // two dots.
        assertTrue(request.destination.path!!.endsWith(Environment.DIRECTORY_RINGTONES + "/Companion for Apex Legends/Too slow..mp3"))
    }

    @Test
    fun aPackWithoutClipsOnTheHostShowsTheError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val owner = root(activity.window.decorView)!!.semanticsOwner
        owner.click("Soundboard")
        owner.waitFor("Ping lines")
        owner.click("Ping lines")
        // Idles and sleeps only while no Exception text is shown; once one appears, the remaining
        // rounds do nothing.
        repeat(100) { if (texts(owner.all()).none { it.contains("Exception") }) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        // The message lists every shown text if no error appeared within the wait.
        assertTrue(texts(owner.all()).toString(), texts(owner.all()).any { it.contains("Exception") })
    }
}
