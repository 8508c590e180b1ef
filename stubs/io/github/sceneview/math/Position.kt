// Stand-in for SceneView's Position (SceneView is not served): a point in the scene.
package io.github.sceneview.math

data class Position(val x: Float, val y: Float, val z: Float)
