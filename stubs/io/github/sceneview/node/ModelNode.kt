// Stand-in for SceneView's nodes (SceneView and Filament are not served; a renderer). loadModelGlb
// reads the model file for real: a glTF binary (magic "glTF", version 2, its length, then the JSON
// chunk); it keeps the model's name (its first node's), mesh and animation counts. A file that is not
// such a model fails with IllegalArgumentException. Nothing is drawn.
package io.github.sceneview.node

import android.content.Context
import androidx.lifecycle.Lifecycle
import io.github.sceneview.math.Position
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

open class Node {
    var position = Position(0f, 0f, 0f)
}

open class ModelNode : Node() {
    var modelName: String? = null
        private set
    var meshCount = 0
        private set
    var animationCount = 0
        private set

    /**
     * Only centerOrigin is used, as the node's position; SceneView itself scales, animates and
     * re-centres the model.
     */
    fun loadModelGlb(context: Context, glbFileLocation: String, lifecycle: Lifecycle? = null, autoAnimate: Boolean = true, scaleToUnits: Float? = null, centerOrigin: Position? = null) {
        val bytes = File(glbFileLocation).readBytes()
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        require(bytes.size >= 20 && buffer.getInt(0) == 0x46546C67) { "Not a glTF binary model: $glbFileLocation" }
        require(buffer.getInt(4) == 2 && buffer.getInt(8) == bytes.size) { "Unsupported or cut glTF binary: $glbFileLocation" }
        val jsonLength = buffer.getInt(12)
        require(buffer.getInt(16) == 0x4E4F534A && 20 + jsonLength <= bytes.size) { "glTF binary without its JSON chunk: $glbFileLocation" }
        val gltf = JSONObject(String(bytes, 20, jsonLength, Charsets.UTF_8))
        modelName = gltf.optJSONArray("nodes")?.optJSONObject(0)?.optString("name")
        meshCount = gltf.optJSONArray("meshes")?.length() ?: 0
        animationCount = gltf.optJSONArray("animations")?.length() ?: 0
        if (centerOrigin != null) position = centerOrigin
    }
}
