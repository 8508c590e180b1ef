/*
 * Rank finder flow: a camera screen captures a picture, text recognition reads it, and an overview
 * lists the words so that tapping one opens that gamertag's stats. The camera screen and the
 * overview both get TextScanViewModel scoped to the activity. So the text posted by recognise
 * survives the navigation, and TextScanCoroutine reads it back. A capture runs takePicture, whose
 * save callback calls recognise; recognise posts the text and navigates with the picture's URI as
 * the route argument. Every failure along this path ends in a toast instead.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text as RecognizedText
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** RankFinderDestination's arguments (written from its argsFrom). */
data class RankFinderArgs(@JvmField val bgColor: Int, @JvmField val bodyTextColor: Int)

/**
 * The rank finder's view model (no file holds it; written from its callers, where it is named
 * RankFinderViewModel, ScanViewModel and TextScanViewModel: CaseDispatcher case 11 posts the text
 * recognised on the captured picture, TextScanCoroutine reads it back on the overview).
 */
class TextScanViewModel : ViewModel() {
    /**
     * Written with postValue from the recognition listener, which hands the value to the main
     * thread, so the write is valid from any callback thread.
     */
    @JvmField
    val recognizedText = MutableLiveData<RecognizedText>()
}

/**
 * The rank finder (RankFinderScreen: not in the tree; written from RankFinderPermissionContent,
 * CameraRationaleCheck, ToggleStateAction 27, BackgroundTaskRunner case 10 and CaseDispatcher cases
 * 11 and 12): without the camera permission the explanation, the camera button that asks for it and,
 * while CAMERA_RATIONALE is unset, the rationale dialog; with it, the capture button. A capture is
 * saved as analysisImage*.jpg in the cache, its text recognised and the overview opened.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun RankFinderScreen(navigator: DestinationsNavigator, bgColor: Int, bodyTextColor: Int) {
    val context = LocalContext.current
    // Casting the context to ComponentActivity scopes the view model to the activity rather than
    // to the destination. That is what lets the overview get the same instance, and it requires
    // this composable to run directly in an activity context.
    val viewModel = viewModel<TextScanViewModel>(context as ComponentActivity)
    val permission = rememberPermissionState(android.Manifest.permission.CAMERA)
    // Held as Any? because CameraRationaleCheck takes a MutableState<*>. The dialog below shows
    // only when the value is exactly true.
    val showRationale = remember { mutableStateOf<Any?>(false) }
    // Keyed on Unit, so the rationale check runs once when the screen enters composition, not on
    // each recomposition or permission change.
    LaunchedEffect(Unit, CameraRationaleCheck(permission, showRationale as androidx.compose.runtime.MutableState<*>, null) as suspend CoroutineScope.() -> Unit)
    val contentColor = Color(bodyTextColor)
    // Remembered, so the same ImageCapture use case is bound by the effect and used by the capture
    // button across recompositions.
    val capture = remember { ImageCapture.Builder().build() }
    Column(Modifier.fillMaxSize()) {
        Text("Rank Finder", Modifier.padding(8.dp), fontSize = 22.sp)
        // The branch follows the observed permission status, so granting the permission recomposes
        // the screen into the capture branch without any navigation.
        if (!permission.status.isGranted) {
            Row(Modifier.padding(8.dp)) {
                Text("You'll need to grant the Camera permission in order to use this feature. You can capture an image, which will then be used to find out the ranks of gamertags that are present in the image!",
                    Modifier.weight(1f), contentColor, 12.sp)
                // The dialog's Grant button runs this same PermissionRationaleAction, so both
                // buttons behave alike.
                IconButton(PermissionRationaleAction(permission, 2) as () -> Unit) { Icon(Icons.Filled.PhotoCamera, "Grant camera permission") }
            }
            // Every path first clears the flag so the dialog closes. Only Not now writes
            // CAMERA_RATIONALE as false to the settings; a plain dismissal leaves the setting as
            // it was.
            if (showRationale.value == true) AlertDialog(
                onDismissRequest = { showRationale.value = false },
                confirmButton = { TextButton({ showRationale.value = false; (PermissionRationaleAction(permission, 2) as () -> Unit)() }) { Text("Grant") } },
                dismissButton = { TextButton({ showRationale.value = false; AppSettings.get().setBoolean("CAMERA_RATIONALE", false) }) { Text("Not now") } },
                title = { Text("Know ranks of your enemies!", fontSize = 18.sp) },
                text = { Text("Apex stopped showing the ranks of enemies and players that you're playing with in recent update. Use this feature to quickly know what player ranks are by using your camera!", fontSize = 15.sp) },
            )
        } else {
            // The camera (a stand-in: no preview) and its capture button
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed on the capture use case and the lifecycle owner, so a new owner disposes the
            // old binding before binding again.
            DisposableEffect(capture, lifecycleOwner) {
                // active covers the case where the provider future completes after disposal;
                // without it, a late listener would bind the camera for a screen that has already
                // left.
                var active = true
                val providerFuture = ProcessCameraProvider.getInstance(context)
                providerFuture.addListener({
                    // Only the back camera and the capture use case are bound, with no preview use
                    // case, so nothing of the camera frame is drawn on screen.
                    if (active) providerFuture.get().bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, capture)
                }, ContextCompat.getMainExecutor(context))
                onDispose {
                    active = false
                    // The provider is fetched only when the future is done, so disposal never
                    // blocks on get(). If the future is not done, nothing was bound yet, and
                    // active = false stops the later bind.
                    if (providerFuture.isDone) providerFuture.get().unbind(capture)
                }
            }
            IconButton({ takePicture(capture, context, viewModel, navigator) }, Modifier.padding(8.dp)) { Icon(Icons.Filled.PhotoCamera, "Capture") }
        }
    }
}

/** BackgroundTaskRunner case 10: earlier analysis pictures go, the capture is saved to a new one. */
private fun takePicture(capture: ImageCapture, context: Context, viewModel: TextScanViewModel, navigator: DestinationsNavigator) {
    val cacheDir = context.cacheDir
    // Earlier pictures are matched by prefix because createTempFile puts a generated part between
    // the prefix and the suffix. Deleting them first keeps the cache from collecting one file per
    // capture.
    if (cacheDir.isDirectory) for (name in cacheDir.list()!!) if (name.startsWith("analysisImage")) File(cacheDir, name).delete()
    // createTempFile creates the empty file right away, so a failed capture leaves an empty file
    // behind until the next capture clears it.
    val imageFile = File.createTempFile("analysisImage", ".jpg", context.cacheDir)
    val saved = object : ImageCapture.OnImageSavedCallback {
        // When the result carries no saved URI, the URI of the target file is used, since the
        // output options wrote the picture there.
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = recognise(outputFileResults.savedUri ?: Uri.fromFile(imageFile), context, viewModel, navigator)
        // A capture error is passed on as a null URI, which recognise turns into the error toast.
        override fun onError(exception: ImageCaptureException) = recognise(null, context, viewModel, navigator)
    }
    // A synchronous throw from takePicture is routed to the same null-URI toast as a callback
    // error, so the user gets feedback either way.
    try {
        // Callbacks run on the main executor because recognise shows toasts and navigates.
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(imageFile).build(), ContextCompat.getMainExecutor(context), saved)
    } catch (e: Exception) {
        recognise(null, context, viewModel, navigator)
    }
}

/** CaseDispatcher cases 12 and 11: the picture's text (Latin script) goes to the view model, then the overview opens. */
private fun recognise(uri: Uri?, context: Context, viewModel: TextScanViewModel, navigator: DestinationsNavigator) {
    if (uri == null) {
        Toast.makeText(context, "An error occurred while capturing/saving the image.", Toast.LENGTH_LONG).show()
        return
    }
    val image = InputImage.fromFilePath(context, uri)
    // Only the recognised text travels through the view model; the picture itself reaches the
    // overview as the URI in the route.
    TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image)
        .addOnSuccessListener { text ->
            viewModel.recognizedText.postValue(text)
            navigator.navigate(CameraPictureOverviewDestination.invoke(uri))
        }
        .addOnFailureListener { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() }
}

/**
 * The captured picture's overview ("camera_picture_overview_screen/{uri}": the route CaseDispatcher
 * case 11 opens; its class and body are not in the tree): TextScanCoroutine's picture size and the
 * recognised words; a word opens that gamertag's stats (GamertagSubmitHandler) on the PLATFORM pref.
 */
object CameraPictureOverviewDestination : DestinationSpec<Uri> {
    /**
     * The {uri} placeholder is filled by the single string argument declared below.
     */
    override val route get() = "camera_picture_overview_screen/{uri}"
    override val baseRoute get() = "camera_picture_overview_screen"
    override val arguments get() = listOf<NamedNavArgument>(navArgument("uri") { type = NavType.StringType })
    override fun invoke(navArgs: Uri): Direction = com.ramcosta.composedestinations.spec.Direction("camera_picture_overview_screen/" + Uri.encode(navArgs.toString()))
    /**
     * A null bundle fails on !!, and a bundle without a uri entry throws the mandatory-argument
     * error.
     */
    override fun argsFrom(bundle: Bundle?): Uri = Uri.parse(NavType.StringType[bundle!!, "uri"] ?: throw RuntimeException("'uri' argument is mandatory, but was not present!"))
    override fun argsFrom(savedStateHandle: SavedStateHandle): Uri = Uri.parse(savedStateHandle.get<String>("uri"))

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun DestinationScope<Uri>.Content() {
        val context = LocalContext.current
        // The same activity-scoped instance the camera screen posted the recognised text to.
        val viewModel = viewModel<TextScanViewModel>(context as ComponentActivity)
        // The three states are held as Any? because TextScanCoroutine writes them untyped. Width
        // and height show 0, and the text stays null, until the coroutine sets them.
        val height = remember { mutableStateOf<Any?>(0) }
        val width = remember { mutableStateOf<Any?>(0) }
        val text = remember { mutableStateOf<Any?>(null) }
        // Keyed on navArgs, so a different picture URI restarts the reading of the size and the
        // text.
        LaunchedEffect(navArgs, TextScanCoroutine(viewModel, context, navArgs, height, width, text, null) as suspend CoroutineScope.() -> Unit)
        val colors = MaterialTheme.colorScheme
        // The theme colors are passed as their packed ULong values converted to Long, the form
        // GamertagSubmitHandler takes.
        val submit = GamertagSubmitHandler(context, destinationsNavigator, colors.surface.value.toLong(), colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong())
        // The default name applies when nothing is stored. A stored name that matches no entry's
        // platformName falls back to STEAM.
        val platform = AppSettings.get().prefs!!.getString("PLATFORM", "Steam").let { p -> ChatPlatform.entries.find { it.platformName == p } ?: ChatPlatform.STEAM }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text("Picture ${width.value} x ${height.value}", Modifier.padding(8.dp))
            // The words are the elements of every line of every block, in block order. A null text
            // gives an empty list.
            val words = (text.value as RecognizedText?)?.textBlocks.orEmpty().flatMap { it.lines }.flatMap { it.elements }
            // The empty message requires a non-null text, so it does not appear while the
            // coroutine is still running.
            if (text.value != null && words.isEmpty()) Text("No text found in the picture.", Modifier.padding(8.dp))
            // Each word is submitted exactly as recognition produced it, together with the
            // platform read above.
            for (word in words) Text(word.text, Modifier.padding(8.dp).clickable { submit(word.text, platform) })
        }
    }
}
