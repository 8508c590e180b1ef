/*
 * Passes each camera capture result to the controller's request builder and returns false for
 * every result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements CaptureResultCallback {
    public final CameraController host;

    public CaptureResultListener(CameraController cameraController) {
        this.host = cameraController;
    }

    @Override // unnamed.CaptureResultCallback
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        ((RequestBuilder) this.host.requestBuilder).onCaptureResult(totalCaptureResult);
        return false;
    }
}
