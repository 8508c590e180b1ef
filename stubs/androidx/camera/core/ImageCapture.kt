// Stand-in for CameraX's ImageCapture (CameraX is not served; a device): the "camera" sees the
// picture named by the setting camera.picture (default stubs/camera/scoreboard.png) and takePicture
// saves it to the requested file, with the text the picture shows ("<picture>.txt", read by the
// text recognition stand-in) beside it. With no such picture, or while the capture is bound to no
// lifecycle (ProcessCameraProvider), the capture fails as a camera would.
package androidx.camera.core

import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

class ImageCapture private constructor() {
    internal var bound = false

    class Builder {
        /**
         * Takes no settings, unlike CameraX's builder, which sets capture mode, flash and more.
         */
        fun build() = ImageCapture()
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val scene = File(System.getProperty("camera.picture") ?: "stubs/camera/scoreboard.png")
        executor.execute {
            // Both failures report ERROR_CAPTURE_FAILED, while CameraX reports an unbound capture
            // as ERROR_INVALID_CAMERA.
            if (!bound || !scene.isFile) {
                callback.onError(ImageCaptureException(ERROR_CAPTURE_FAILED, "The camera gave no picture", null))
                return@execute
            }
            val file = outputFileOptions.file
            scene.copyTo(file, overwrite = true)
            File(scene.path + ".txt").takeIf { it.isFile }?.copyTo(File(file.path + ".txt"), overwrite = true)
            callback.onImageSaved(OutputFileResults(Uri.fromFile(file)))
        }
    }

    companion object {
        const val ERROR_CAPTURE_FAILED = 2
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
