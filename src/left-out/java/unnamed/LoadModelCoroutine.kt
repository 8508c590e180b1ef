/*
 * Loads a GLB model into the node currently held by nodeState, setting loadingState to true before
 * the suspending load and to false after it. Only the ViewIn3D placement passes an origin of (0,
 * 0, 0) as the last argument; every other placement passes null.
 */
package unnamed

import android.content.Context
import io.github.sceneview.ar.node.ArModelNode

class LoadModelCoroutine(
    private val placement: ActivityModelPlacement,
    private val lifecycleHost: LifecycleHost,
    private val context: Context,
    private val modelPath: String,
    private val loadingState: MutableValue<Boolean>,
    private val nodeState: MutableValue<ArModelNode?>,
) {
    suspend operator fun invoke() {
        loadingState.value = true

        val node: ArModelNode = NodeStates.currentNode(nodeState)
        val centerOrigin = when (placement) {
            ActivityModelPlacement.ViewIn3D -> Point3(0.0f, 0.0f, 0.0f)
            else -> null
        }
        val lifecycle = lifecycleHost.lifecycle
        node.loadModelGlb(
            context,
            modelPath,
            lifecycle,
            false,
            1.0f,
            centerOrigin,
        )

        loadingState.value = false
    }
}
