package unnamed

import androidx.lifecycle.Lifecycle
import com.google.android.filament.gltfio.FilamentAsset
import com.gorisse.thomas.lifecycle.observe
import java.nio.Buffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine helper which loads the given [assetBuffer] into a [FilamentAsset], or returns null when
 * no asset could be created.
 *
 * Resources referenced by the asset will be fetched using [onResource] and then added to the resource loader.
 */
private suspend fun loadAssetResources(
    coroutineScope: CoroutineScope,
    assetBuffer: Buffer,
    lifecycleOwner: Lifecycle?,
    onResource: suspend (uri: String) -> Buffer
): FilamentAsset? {
    // Nothing is added to the resource loader when no asset can be created.
    val asset = loader().createAssetFromJson(assetBuffer) ?: return null

    asset.resourceUris.forEach { uri ->
        val buffer =
            coroutineScope.run {
                // Uris are fetched one at a time on ioDispatcher, never in parallel.
                withContext(ioDispatcher) { onResource(uri) }
            }
        resourceLoader().addResourceData(uri, buffer)
    }

    // Every resource's data must be added before this call.
    resourceLoader().loadResources(asset)

    // Any failure while releasing the source data is ignored.
    runCatching(block = asset::releaseSourceData)

    asset.renderableEntities.forEach { code ->
        view().setScreenSpaceContactShadows(code.toEntityId(), true)
    }

    // Without a lifecycle the asset is never destroyed here. On destroy, resource data is evicted
    // before the asset is destroyed.
    lifecycleOwner?.observe(onDestroy = {
        coroutineScope.launch(start = UNDISPATCHED) {
            resourceLoader().evictResourceData()
            loader().destroyAsset(asset)
        }
    })

    return asset
}
