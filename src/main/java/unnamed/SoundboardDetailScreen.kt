/*
 * Loads soundboard packs and their clips through the ContentSource that Koin resolves, and shows
 * them as scrolling Compose lists. The list destination fetches the packs once and opens the
 * detail route with a pack's description, image and type, plus fixed black and white colours. The
 * detail screen creates the file-level MediaPlayer when it enters composition and releases it when
 * it leaves. It loads the pack's clips and builds filter chips from their types. togglePlay and
 * saveAsRingtone each act on one clip; togglePlay shares that player and a `current` state holding
 * the playing clip's source, so starting a clip first pauses and unmarks the one before.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Environment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import java.io.IOException
import java.util.Locale
import org.koin.core.context.GlobalContext

/** The detail route's arguments (SoundboardDetailDestination.argsFrom). */
data class SoundboardDetailArgs(@JvmField val description: String, @JvmField val image: String, @JvmField val type: String, @JvmField val backgroundColor: Int, @JvmField val textColor: Int)

/**
 * The soundboard list (its destination and screen are not in the tree; written from ItemsComposable
 * and ResumeContinuation4): one item per SoundboardInfo of the form data set soundboard_new; an
 * item opens SoundboardDetailDestination with its description, image and type.
 */
object SoundboardDestination : DirectionDestinationSpec {
    /**
     * The route takes no arguments, so the base route and the full route are the same string.
     */
    override val route get() = "soundboard"
    override val baseRoute get() = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Kept across recompositions and filled once by the effect below; until the fetch returns,
        // the list shows only the title.
        val items = remember { mutableStateListOf<SoundboardInfo>() }
        var error by remember { mutableStateOf<String?>(null) }
        // Keyed on Unit, so the fetch runs once while the destination is in composition.
        // IOException is caught before Exception, so a network failure gets the readable message
        // and any other failure shows its toString.
        LaunchedEffect(Unit) {
            try {
                items.addAll(GlobalContext.get().get<ContentSource>().getSoundboardNew())
            } catch (io: IOException) {
                error = "Couldn't reach server, check your internet connection."
            } catch (e: Exception) {
                error = e.toString()
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text("Soundboard", Modifier.padding(8.dp))
            error?.let { Text(it) }
            for (item in items) {
                Column(Modifier.padding(8.dp).clickable {
                    // The list passes no colours of its own: every pack opens on black with white
                    // text, as ARGB ints.
                    destinationsNavigator.navigate(SoundboardDetailDestination.INSTANCE.invoke(
                        SoundboardDetailArgs(item.description, item.image, item.type, Color.Black.toArgb(), Color.White.toArgb())))
                }) {
                    Text(item.type)
                    Text(item.description)
                }
            }
        }
    }
}

/** The player the clips share (CoroutineLauncher.mediaPlayer). */
private var mediaPlayer: MediaPlayer? = null

/**
 * The detail screen (SoundboardDetailScreen is not in the tree; written from SoundboardQuipsCallback,
 * MultiActionLambda and DispatchingLambda2): the clips of the pack named by type, filter chips ALL
 * and each clip type, play/pause and "save as ringtone" per clip.
 */
@Composable
fun SoundboardDetailScreen(navigator: DestinationsNavigator, description: String, image: String, type: String, backgroundColor: Int, textColor: Int) {
    val context = LocalContext.current
    val quips = remember { mutableStateListOf<ClipDetails>() }
    val quipFilters = remember { mutableStateListOf<String>() }
    var filter by remember { mutableStateOf("ALL") }
    val current = remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    // The player exists only while this screen is composed; after dispose it is set to null, so
    // togglePlay's `mediaPlayer?.` calls do nothing.
    DisposableEffect(Unit) {
        mediaPlayer = MediaPlayer()
        onDispose { mediaPlayer?.release(); mediaPlayer = null }
    }
    // Keyed on type, so a different pack restarts the load. Filters start with "ALL"; each clip
    // type is then upper-cased with Locale.ROOT, so the device language cannot change the mapping,
    // and it is added once, in first-seen order. For example, types "Kill", "kill", "Idle" give
    // ALL, KILL, IDLE.
    LaunchedEffect(type) {
        try {
            val list = GlobalContext.get().get<ContentSource>().getSoundboard(type).map { it.toDisplayType() }
            quips.addAll(list)
            quipFilters.add("ALL")
            for (clip in list) clip.type.uppercase(Locale.ROOT).let { if (it !in quipFilters) quipFilters.add(it) }
        } catch (io: IOException) {
            error = "Couldn't reach server, check your internet connection."
        } catch (e: Exception) {
            error = e.toString()
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(description, Modifier.padding(8.dp), color = Color(textColor))
        error?.let { Text(it) }
        Row {
            for (name in quipFilters) FilterChip(selected = name == filter, onClick = { filter = name }, label = { Text(name) })
        }
        // The index is the clip's place in the full quips list, not among the filtered rows, so
        // togglePlay replaces the right element whichever chip is selected.
        quips.forEachIndexed { index, clip ->
            if (filter == "ALL" || clip.type.uppercase(Locale.ROOT) == filter) Row(Modifier.padding(4.dp)) {
                Text(clip.quip, Modifier.padding(4.dp))
                // The label follows clip.isPlaying; togglePlay writes a changed copy into the
                // state list, and that write triggers the recomposition.
                TextButton(onClick = { togglePlay(clip, quips, current, index) }) { Text(if (clip.isPlaying) "Pause" else "Play") }
                TextButton(onClick = { saveAsRingtone(context, clip, clip.source) }) { Text("Set as ringtone") }
            }
        }
    }
}

/** MultiActionLambda's default kind: pause the clip playing, or start this one (resetting the player first). */
private fun togglePlay(clipDetails: ClipDetails, list: SnapshotStateList<ClipDetails>, current: androidx.compose.runtime.MutableState<String>, number: Int) {
    // The source URL doubles as the clip's identity: `current` stores it, and the earlier playing
    // clip is found by it.
    val source = clipDetails.source
    // Tapping the clip that is playing pauses the player, unmarks the clip and clears `current`,
    // so the next tap on any clip goes through the reset path.
    if (clipDetails.isPlaying) {
        mediaPlayer?.pause()
        list[number] = ClipDetails.copyWithPlaying(clipDetails, false)
        current.value = ""
        return
    }
    // The player is reset and reloaded only when the tapped clip is not the current source; a clip
    // still playing is first paused and its copy unmarked.
    if (current.value != source) {
        if (current.value.isNotEmpty()) {
            mediaPlayer?.pause()
            // Looked up by source, not by index, because the earlier clip's index is not stored.
            val playing = list.indexOfFirst { it.source == current.value }
            if (playing >= 0) list[playing] = ClipDetails.copyWithPlaying(list[playing], false)
        }
        mediaPlayer?.let {
            it.reset()
            it.setAudioAttributes(AudioAttributes.Builder().setContentType(2).setUsage(1).build())
            it.setDataSource(source)
            // prepareAsync returns at once, and playback starts only in the prepared listener, so
            // the clip is marked playing below before any sound begins.
            it.prepareAsync()
            it.setOnPreparedListener { p -> p.start() }
        }
    }
    list[number] = ClipDetails.copyWithPlaying(clipDetails, true)
    current.value = source
}

/** DispatchingLambda2 selector 8: a system download of the clip into Ringtones/Companion for Apex Legends/<quip>.mp3. */
private fun saveAsRingtone(context: Context, clip: ClipDetails, url: String) {
    // Hands the download to the system DownloadManager, so it carries on outside this screen. If
    // the service lookup returns null, nothing is enqueued.
    val request = DownloadManager.Request(Uri.parse(url))
    request.setDescription("File will be downloaded in Ringtones/Companion for Apex Legends folder")
    request.setTitle("Saving in Ringtones directory")
    request.setNotificationVisibility(1)
    // The file name is the quip text plus ".mp3"; for example, the quip "Hello" is saved as
    // Ringtones/Companion for Apex Legends/Hello.mp3.
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_RINGTONES, "Companion for Apex Legends/" + clip.quip + ".mp3")
    (context.getSystemService("download") as DownloadManager?)?.enqueue(request)
}
