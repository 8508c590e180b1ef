/*
 * Maps an integer mode to one action on an AR model node and runs it when this object is invoked
 * as a function. Modes 0 and 4 enlarge the node, 1 and 5 shrink it, 2 and 6 play animation 0, and
 * any other value stops it.
 */
package unnamed

import io.github.sceneview.ar.node.ArModelNode

class ArModelScaler(
    val node: ArModelNode,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> scaleUp()
            1 -> scaleDown()
            2 -> animationPlay.invoke()
            3 -> animationStop.invoke()
            4 -> scaleUp()
            5 -> scaleDown()
            6 -> animationPlay.invoke()
            else -> animationStop.invoke()
        }
    }

    /**
     * Each axis grows by a tenth of itself, so 1.0 becomes 1.1 and then 1.21.
     */
    private val scaleUp: () -> Unit = {
        node.scale = Vector3(
            node.scale.x + node.scale.x * 0.1f,
            node.scale.y + node.scale.y * 0.1f,
            node.scale.z + node.scale.z * 0.1f,
        )
    }

    /**
     * Shrinking by a tenth after growing gives 0.99 of the starting scale, not the original value.
     */
    private val scaleDown: () -> Unit = {
        node.scale = Vector3(
            node.scale.x - node.scale.x * 0.1f,
            node.scale.y - node.scale.y * 0.1f,
            node.scale.z - node.scale.z * 0.1f,
        )
    }

    private val animationPlay: () -> Unit = {
        node.playAnimation(0)
    }

    private val animationStop: () -> Unit = {
        node.stopAnimation(0)
    }
}
