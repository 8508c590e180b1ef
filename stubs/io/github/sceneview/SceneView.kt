// Stand-in for SceneView's 3D view (SceneView and Filament are not served; a renderer): a plain View
// that keeps the nodes added to it and draws nothing.
package io.github.sceneview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.sceneview.node.Node

open class SceneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val children = mutableListOf<Node>()

    fun addChild(node: Node) {
        children.add(node)
    }
}
