/*
 * Checks camera capture results against a target exposure compensation; on a match it passes the
 * target to the callback and returns true, otherwise it returns false without calling back.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class ExposureCompensationMatcher implements CaptureMatcher {
    public final int targetExposure;
    public final CompletionCallback callback;

    public ExposureCompensationMatcher(int targetExposure, CompletionCallback completionCallback) {
        this.targetExposure = targetExposure;
        this.callback = completionCallback;
    }

    @Override
    public final boolean matches(TotalCaptureResult totalCaptureResult) {
        Integer aeState = totalCaptureResult.get(CaptureResult.CONTROL_AE_STATE);
        Integer exposureCompensation = totalCaptureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        int target = this.targetExposure;
        CompletionCallback completionCallback = this.callback;
        // When the AE state is missing, a compensation value equal to the target is enough for a
        // match. A missing compensation value never matches, whether or not the state is present.
        if (aeState == null || exposureCompensation == null) {
            if (exposureCompensation == null || exposureCompensation.intValue() != target) {
                return false;
            }
            completionCallback.onMatched(target);
            return true;
        }
        int compensation = exposureCompensation.intValue();
        // When the AE state is present, the compensation must equal the target and the state must
        // be 2, 3 or 4. In CaptureResult these are CONVERGED, LOCKED and FLASH_REQUIRED, so
        // searching and precapture states never match.
        if ((aeState.intValue() == 2 || aeState.intValue() == 3 || aeState.intValue() == 4) && compensation == target) {
            completionCallback.onMatched(target);
            return true;
        }
        return false;
    }
}
