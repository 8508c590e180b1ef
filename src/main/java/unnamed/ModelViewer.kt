package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import io.github.sceneview.SceneView
import io.github.sceneview.ar.node.ArModelNode
import io.github.sceneview.math.Position
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import java.io.File
import java.io.IOException
import org.koin.core.context.GlobalContext

/** The viewer's modes (ArViewMode / ViewerSource / ActivityModelPlacement). */
enum class ArViewMode { ViewIn3D, ViewInAr }

/** "Downloading required files...": the model is fetched through the app's client into the cache (models/<file name>). */
suspend fun downloadModel(context: Context, url: String): File {
    // The HTTP client is taken from Koin's global context, so Koin must be started before a model
    // is downloaded.
    val response = GlobalContext.get().get<HttpClient>().get(url)
    // A non-2xx status throws. The viewer catches the exception and shows its message instead of
    // the scene.
    if (!response.status.isSuccess()) throw IOException("${response.status} for $url")
    // The cache file is named after the URL's last path segment. Two URLs ending in the same
    // segment share one file, and the later download overwrites it.
    val file = File(context.cacheDir, "models/" + Uri.parse(url).lastPathSegment)
    // The path always contains "models/", so parentFile is not null here.
    file.parentFile!!.mkdirs()
    // The whole body is read into memory before writing and replaces any earlier file of that
    // name.
    file.writeBytes(response.readRawBytes())
    return file
}

/**
 * The 3D model viewer ("ViewIn3D": ViewerLaunchAction kind 0 opens it with a model's URL; its
 * destination is not in the tree). ModelViewerContent (kept in src/left-out: its Java drives the
 * Compose runtime by hand) written in Kotlin: the title "3D Model Viewer", "Downloading required
 * files..." while ViewModeEffect/LoadModelCoroutine load the model (centred for ViewIn3D), then the
 * scene (SceneView, or the AR view of ArSceneViewFactory) with the model's name and animations, the
 * toggle between the two, and the error when the model can't be loaded.
 */
object ModelViewerDestination : DestinationSpec<String> {
    override val route get() = "model_viewer/{model}"
    override val baseRoute get() = "model_viewer"
    override val arguments get() = listOf<NamedNavArgument>(navArgument("model") { type = NavType.StringType })
    /**
     * The model URL is encoded so its slashes stay inside the single {model} segment of the route.
     */
    override fun invoke(navArgs: String): Direction = com.ramcosta.composedestinations.spec.Direction("model_viewer/" + Uri.encode(navArgs))
    override fun argsFrom(bundle: Bundle?): String = NavType.StringType[bundle!!, "model"] ?: throw RuntimeException("'model' argument is mandatory, but was not present!")
    override fun argsFrom(savedStateHandle: SavedStateHandle): String = savedStateHandle.get<String>("model")!!

    @Composable
    override fun DestinationScope<String>.Content() = ModelViewerContent(navArgs)
}

@Composable
fun ModelViewerContent(modelUrl: String) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val loading = remember { mutableStateOf(true) }
    val modelError = remember { mutableStateOf<String?>(null) }
    // The node is created once for this composition and outlives the toggle between the 3D and AR
    // views.
    val node = remember { mutableStateOf<Any?>(ArModelNode()) }
    val showIn3D = remember { mutableStateOf(true) }
    // Restarts only when the URL changes. The download has to finish before the node loads the
    // file's path.
    LaunchedEffect(modelUrl) {
        try {
            (node.value as ArModelNode).loadModelGlb(context, downloadModel(context, modelUrl).path, lifecycle, false, 1.0f, Position(0.0f, 0.0f, 0.0f))
        } catch (e: Exception) {
            modelError.value = e.message ?: e.toString()
        }
        // Cleared after either success or failure, so exactly one of the error text or the scene
        // follows.
        loading.value = false
    }
    Column(Modifier.fillMaxSize()) {
        Text("3D Model Viewer", Modifier.padding(8.dp))
        // return@Column stops the rest of the column, so nothing below the title reads the node
        // until loading ends.
        if (loading.value) {
            Text("Downloading required files...", Modifier.padding(12.dp))
            return@Column
        }
        modelError.value?.let {
            Text("Couldn't load the model: $it", Modifier.padding(12.dp))
            return@Column
        }
        val model = node.value as ArModelNode
        // Each toggle builds a new view. The same node is added as a child of the new SceneView.
        if (showIn3D.value) AndroidView({ SceneView(it).apply { addChild(model) } }, Modifier.fillMaxWidth().height(200.dp))
        else AndroidView(ArSceneViewFactory(node as MutableState<*>) as (Context) -> android.view.View, Modifier.fillMaxWidth().height(200.dp))
        Text(model.modelName.orEmpty(), Modifier.padding(8.dp))
        Text("Animations: ${model.animationCount}", Modifier.padding(8.dp))
        Button({ showIn3D.value = !showIn3D.value }, Modifier.padding(8.dp)) { Text(if (showIn3D.value) "View in AR" else "View in 3D") }
    }
}
