/*
 * Static helper that fires onCameraAccessPrioritiesChanged on the given camera availability
 * callback and does nothing else.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public abstract class CameraAccessPriorityNotifier {
    public static void notifyAccessPrioritiesChanged(CameraManager.AvailabilityCallback availabilityCallback) {
        availabilityCallback.onCameraAccessPrioritiesChanged();
    }
}
