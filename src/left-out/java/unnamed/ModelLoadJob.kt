/*
 * Runs one GLB model load onto a ModelNode as a suspendable job. load() passes every stored option
 * to loadModelGlb, and only a non-null FilamentAsset result reaches onLoaded.
 */
package unnamed

import android.content.Context
import com.google.android.filament.gltfio.FilamentAsset
import io.github.sceneview.node.ModelNode

class ModelLoadJob(
    private val modelNode: ModelNode,
    private val context: Context,
    private val modelSource: String,
    private val loadOptions: ModelLoadOptions,
    private val isCentered: Boolean,
    private val scale: Float?,
    private val callback: ModelLoadCallback,
    private val onError: ((Exception) -> Unit)?,
    private val onLoaded: ((FilamentAsset) -> Unit)?
) {
    suspend fun load() {
        val filamentAsset = modelNode.loadModelGlb(
            context,
            modelSource,
            loadOptions,
            isCentered,
            scale,
            callback,
            onError
        )

        // A null asset skips onLoaded, and onError was only handed to the loader, not invoked
        // here.
        filamentAsset?.let { onLoaded?.invoke(it) }
    }
}
