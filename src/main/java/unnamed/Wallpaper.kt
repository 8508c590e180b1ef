/*
 * Wallpaper gallery. A list screen fills from Firestore documents whose page URLs are resolved
 * through an oEmbed lookup, and a detail composable downloads the picture and hands it to the
 * system "Set as" chooser. The gallery collects ServerRequestEmitter's results in a LaunchedEffect
 * and appends one Wallpaper per resolvable document. WallpaperDetail fetches imageUrl with the
 * shared HttpClient from Koin, and setAsWallpaper writes the decoded bitmap to external files and
 * shares it through FileProvider.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Wallpaper
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import dev.gitlive.firebase.firestore.DocumentSnapshot
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.readRawBytes
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

/**
 * A wallpaper of the gallery (no file holds the class; written from its callers: SwitchCollector
 * kind 2 builds it from a site's metadata, SwitchCollector2 case 3 collects it, CaseLambda case 16
 * and WallpaperScreen carry it in the route, where it is also named WallpaperItem). The fields in
 * the order the builder passes them.
 */
@Serializable
data class Wallpaper(
    @JvmField val authorName: String?,
    @JvmField val title: String?,
    @JvmField val author: String?,
    @JvmField val description: String?,
    @JvmField val authorUrl: String?,
    @JvmField val tags: String?,
    @JvmField val url: String?,
    @JvmField val imageUrl: String?,
    @JvmField val previewUrl: String?,
)

/** The route codec of the wallpaper argument (ErrorSerializers: the Wallpaper serializer as JSON). */
object WallpaperNavType {
    /**
     * Uses the default Json settings, so every field is required in the text: the fields are
     * nullable but have no defaults, so a missing key fails while an explicit null is accepted.
     */
    fun encode(wallpaper: Wallpaper): String = Json.encodeToString(Wallpaper.serializer(), wallpaper)
    fun decode(text: String): Wallpaper = Json.decodeFromString(Wallpaper.serializer(), text)
}

/**
 * DeviantArt's oEmbed answer for one deviation (the class the app's ModelDeviationSerializer
 * reads; only the fields its callers use; the other fields are ignored by the client's JSON).
 */
@Serializable
data class ModelDeviation(
    val title: String,
    val url: String,
    @SerialName("author_name") val authorName: String,
    @SerialName("author_url") val authorUrl: String,
    val tags: String? = null,
    @SerialName("thumbnail_url") val thumbnailUrl: String,
)

/** The deviation lookup (ArtClient.api.fetchDeviation): the site's oEmbed endpoint with the page as "url". */
class DeviantArtSource(private val client: HttpClient) {
    /**
     * The page URL is sent as the url query parameter, which the client encodes. body() maps the
     * JSON reply onto ModelDeviation, and network and parse errors propagate to the caller.
     */
    suspend fun fetchDeviation(url: String): ModelDeviation =
        client.get("https://backend.deviantart.com/oembed") { parameter("url", url) }.body()
}

/**
 * SwitchCollector kind 2: a deviation page's site decides how its metadata is read. DeviantArt pages
 * are looked up through oEmbed; pages of any other site are skipped (null). (The ArtStation branch
 * needs the project API's classes, which are not in the tree.)
 */
suspend fun wallpaperOf(page: String, source: DeviantArtSource): Wallpaper? = when (URI(page).host) {
    "www.deviantart.com", "deviantart.com" -> source.fetchDeviation(page).let {
        // Only these two exact hosts are matched, so other subdomains give null. The author name
        // fills both authorName and author, and description stays null. The page itself becomes
        // url, the oEmbed url becomes imageUrl, and the thumbnail becomes previewUrl.
        Wallpaper(it.authorName, it.title, it.authorName, null, it.authorUrl, it.tags, page, it.url, it.thumbnailUrl)
    }
    else -> null
}

/**
 * The wallpapers list (GalleryDestination: not in the tree; written from its callers, ComposeLambdaWrapper
 * and CaseLambda case 16): the newest page of the Firestore "deviations" (ServerRequestEmitter), each
 * document's page read into a Wallpaper; a wallpaper opens WallpaperScreen.
 */
object GalleryDestination : DirectionDestinationSpec {
    override val route get() = "gallery"
    override val baseRoute get() = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // A snapshot state list, so each add during collection recomposes the screen and the list
        // grows as wallpapers resolve.
        val items = remember { mutableStateListOf<Wallpaper>() }
        var message by remember { mutableStateOf<String?>(null) }
        // Keyed on Unit: the fetch runs once per entry into composition and is cancelled when the
        // screen leaves.
        LaunchedEffect(Unit) {
            val koin = GlobalContext.get()
            // ServerRequestEmitter sends its results into the channel flow, and the collector
            // below handles them one at a time, in order.
            val results = channelFlow { ServerRequestEmitter(null, ResultHolder(koin.get())).emit(this) }
            results.collect { result ->
                when (result) {
                    is SuccessResult2 -> try {
                        val site = DeviantArtSource(koin.get())
                        // Documents are resolved one after another, so each wallpaper appears only
                        // once the previous lookup has returned. The first failure jumps to the
                        // catches below and skips the rest of that result's documents.
                        for (document in result.data as List<DocumentSnapshot>) {
                            // SwitchCollector2 case 3: each wallpaper read is added to the list shown
                            wallpaperOf(document.get<String>("url"), site)?.let { items.add(it) }
                            android.util.Log.d("Gallery", "Collecting deviation and new list size is ${items.size}!")
                        }
                    } catch (io: IOException) {
                        message = "Couldn't reach server, check your internet connection."
                    } catch (e: Exception) {
                        message = e.toString()
                    }
                    is ErrorResult -> message = result.exception?.message
                    is EmptyCommentResponse -> message = "No wallpapers"
                    else -> Unit
                }
            }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text("Wallpapers", Modifier.padding(8.dp))
            message?.let { Text(it) }
            for (wallpaper in items) {
                // The whole Wallpaper is passed on tap, so the detail screen needs no second
                // lookup.
                Column(Modifier.padding(8.dp).clickable { destinationsNavigator.navigate(WallpaperScreen.INSTANCE.invoke(WallpaperNavArgs(wallpaper))) }) {
                    Text(wallpaper.title.orEmpty())
                    Text("by " + wallpaper.authorName)
                }
            }
        }
    }
}

/**
 * The wallpaper sheet (WallpaperDetail: not in the tree; written from WallpaperScreen,
 * ComposeContentLambda3's "Set as Wallpaper" button and DispatchLambda3 case 10): the picture, its
 * title and author, and the button that saves it and offers it to the apps that set wallpapers.
 */
@Composable
fun WallpaperDetail(wallpaper: Wallpaper) {
    val context = LocalContext.current
    // Stays null until the download succeeds, and for good if it fails; both the image and the
    // button's action depend on it.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    // Keyed on imageUrl, so another wallpaper reloads. A null imageUrl fails the !! inside the try
    // and is only logged.
    LaunchedEffect(wallpaper.imageUrl) {
        try {
            // The whole response is read into memory and decoded at full size. decodeByteArray
            // returns null for bytes that are not an image, which leaves the state null.
            val bytes = GlobalContext.get().get<HttpClient>().get(wallpaper.imageUrl!!).readRawBytes()
            bitmap.value = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            android.util.Log.w("WallpaperDetail", e)
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Nothing is drawn until a bitmap exists, so the title and the button show first.
        bitmap.value?.let { Image(it.asImageBitmap(), wallpaper.title, Modifier.fillMaxWidth()) }
        Text(wallpaper.title.orEmpty(), Modifier.padding(8.dp))
        Text("by " + wallpaper.authorName, Modifier.padding(8.dp))
        // The click reads the state at tap time, so tapping before the download ends does nothing.
        TextButton(onClick = { setAsWallpaper(bitmap, context) }) {
            Row {
                Icon(Icons.Filled.Wallpaper, "Set as wallpaper")
                Text("Set as Wallpaper", Modifier.padding(start = 12.dp))
            }
        }
    }
}

/**
 * DispatchLambda3 case 10: the bitmap shown is written to <external files>/Wallpapers/wallpaper.png
 * and offered through the app's FileProvider to the apps that can "Set as" it. No bitmap: nothing.
 */
private fun setAsWallpaper(state: MutableState<Bitmap?>, context: Context) {
    val bitmap = state.value ?: return
    // getExternalFilesDir can return null when external storage is not available. The file is only
    // made when the directory exists or can be created.
    val dir = context.getExternalFilesDir("Wallpapers")
    // The same name every time, so each new wallpaper overwrites the previous one's file.
    val file = if (dir == null || (!dir.exists() && !dir.mkdirs())) null else File(dir.path + File.separator + "wallpaper.png")
    if (file == null) {
        android.util.Log.w("Wallpaper", "Wallpapers directory not made")
        return
    }
    try {
        // use closes the stream even if compress throws. PNG is lossless, so the quality value 90
        // has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
    } catch (e: IOException) {
        android.util.Log.w("Wallpaper", e.message.orEmpty())
    }
    // The authority must match a provider the app declares as its package name plus ".provider",
    // otherwise getUriForFile throws.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    // The wildcard type set next is replaced by setDataAndType, which sets the PNG type together
    // with the content URI.
    val intent = Intent("android.intent.action.ATTACH_DATA")
    intent.type = "image/*"
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("png")
    intent.setDataAndType(uri, mimeType)
    intent.putExtra("mimeType", mimeType)
    // Each activity that can handle the intent gets the URI permission for its package before the
    // chooser opens, on top of the grant flags added to the intent itself.
    for (info in context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) context.grantUriPermission(info.activityInfo.packageName, uri, 3)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, "Set as"))
}
