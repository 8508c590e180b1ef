// Stand-in for CameraX's CameraSelector (CameraX is not served; a device): the one camera there is.
package androidx.camera.core

/**
 * Holds no lens-facing filter, unlike CameraX, whose selector picks a back lens.
 */
class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}
