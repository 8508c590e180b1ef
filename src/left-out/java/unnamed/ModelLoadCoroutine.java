/*
 * Suspend block that puts a loaded Filament asset into a SceneView ModelNode and then reports the
 * load. create copies the captured node, asset and options into a new instance bound to the given
 * continuation. invoke runs that copy with Unit, and invokeSuspend finishes the work in one step
 * without suspending.
 */
package unnamed;

import com.google.android.filament.gltfio.FilamentAsset;

import io.github.sceneview.node.ModelNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelLoadCoroutine extends SuspendBlock implements Function2 {
    public final FilamentAsset $asset;
    public final ModelOffset $autoAnimate;
    public final Float $centerOrigin;
    public final boolean $isDestroyed;
    public final ModelNode $this_asset;

    public ModelLoadCoroutine(ModelNode modelNode, FilamentAsset filamentAsset, boolean z, Float f, ModelOffset modelOffset, Continuation2 continuation2) {
        super(2, continuation2);
        this.$this_asset = modelNode;
        this.$asset = filamentAsset;
        this.$isDestroyed = z;
        this.$centerOrigin = f;
        this.$autoAnimate = modelOffset;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The obj argument is ignored, so the copies differ only in their continuation.
        return new ModelLoadCoroutine(this.$this_asset, this.$asset, this.$isDestroyed, this.$centerOrigin, this.$autoAnimate, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ModelLoadCoroutine) create((ScopeHandle) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the node is touched.
        ResultChecks.throwOnFailure(obj);
        this.$this_asset.setModel(this.$asset, this.$isDestroyed, this.$centerOrigin, this.$autoAnimate);
        // Runs after setModel, so onModelLoaded sees a node that already holds the asset.
        this.$this_asset.onModelLoaded(this.$asset);
        return Unit.INSTANCE;
    }
}
