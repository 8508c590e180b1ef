// Stand-in for SceneView's AR model node (SceneView and ARCore are not served): a model node that
// can be anchored where it stands.
package io.github.sceneview.ar.node

import com.google.ar.core.Anchor
import io.github.sceneview.node.ModelNode

class ArModelNode : ModelNode() {
    var anchor: Anchor? = null

    /** An anchor at the node's current position. */
    fun createAnchor(): Anchor = Anchor(position.x, position.y, position.z)
}
