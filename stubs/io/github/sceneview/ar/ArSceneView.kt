// Stand-in for SceneView's AR view (SceneView, ARCore and Filament are not served; a device and a
// renderer): a plain SceneView with the camera's focus mode and the plane renderer's visibility.
package io.github.sceneview.ar

import android.content.Context
import android.util.AttributeSet
import com.google.ar.core.Config
import io.github.sceneview.SceneView

class ArSceneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SceneView(context, attrs) {
    var focusMode = Config.FocusMode.FIXED
    val planeRenderer = PlaneRenderer()

    class PlaneRenderer {
        var isVisible = true
    }
}
