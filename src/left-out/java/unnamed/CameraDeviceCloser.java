/*
 * Static helper that closes the given camera2 CameraDevice.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public abstract class CameraDeviceCloser {
    public static void closeDevice(CameraDevice camera) {
        camera.close();
    }
}
