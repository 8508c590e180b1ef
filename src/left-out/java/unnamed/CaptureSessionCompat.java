/*
 * Wraps a CameraCaptureSession and sends burst captures and repeating requests through the
 * executor-based Camera2 calls, so capture callbacks run on the supplied executor.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CaptureSessionCompat extends CaptureSessionBase {
    public CaptureSessionCompat(CameraCaptureSession cameraCaptureSession) {
        super(cameraCaptureSession, null);
    }

    @Override
    public final int captureBurst(ArrayList arrayList, Executor executor, CaptureCallbackAdapter callback) throws CameraAccessException {
        // The stored session is cast back to CameraCaptureSession, and the int returned is the
        // capture sequence id the platform assigns to the burst.
        return ((CameraCaptureSession) this.session).captureBurstRequests(arrayList, executor, callback);
    }

    @Override
    public final int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Replaces any repeating request already set on the session with this single request and
        // returns its sequence id.
        return ((CameraCaptureSession) this.session).setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }
}
