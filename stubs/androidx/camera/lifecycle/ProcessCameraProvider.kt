// Stand-in for CameraX's ProcessCameraProvider (CameraX is not served; a device): binding a capture
// use case to a lifecycle attaches it to the one "camera" until it is unbound or the lifecycle ends.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    /**
     * Returns nothing and ignores the selector, unlike CameraX, which returns a Camera.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: ImageCapture) {
        useCases.forEach { it.bound = true }
        // Only ON_DESTROY detaches the capture, while CameraX also stops the camera on ON_STOP.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unbind(*useCases)
        })
    }

    fun unbind(vararg useCases: ImageCapture) = useCases.forEach { it.bound = false }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}
