package unnamed

import android.content.Context

import com.google.android.filament.gltfio.FilamentAsset

import io.github.sceneview.node.ModelNode

import kotlinx.coroutines.Job

/**
 * Loads a glTF model into this [ModelNode] and, when an asset comes back, passes it to [onLoaded].
 */
suspend fun ModelNode.loadModel(
    context: Context,
    modelLocation: String,
    onLoadStart: ((Job) -> Unit)?,
    centerOrigin: Engine2,
    autoAnimate: Boolean,
    scaleToUnits: Float?,
    placement: PlacementMode,
    onError: ((Exception) -> kotlin.Unit)?,
    onLoaded: ((FilamentAsset) -> kotlin.Unit)?
) {
    // onError is handed to loadModelGltf, but onLoaded is not. onLoaded runs here only when an
    // asset comes back, so a null result triggers nothing further here.
    val asset = loadModelGltf(
        context,
        modelLocation,
        onLoadStart,
        centerOrigin,
        autoAnimate,
        scaleToUnits,
        placement,
        onError
    )
    if (asset != null) {
        onLoaded?.invoke(asset)
    }
}
