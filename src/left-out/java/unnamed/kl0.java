/*
 * A jl0 over a non-null CameraDevice held in field c. Its e method creates a capture session from
 * the SessionConfiguration carried in params, and rethrows CameraAccessException as bk0.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.Objects;

public final class kl0 extends jl0 {

    public kl0(CameraDevice cameraDevice) {
        // A null device fails here at construction rather than later.
        super(Objects.requireNonNull(cameraDevice), null);
    }

    @Override // unnamed.jl0
    public final void e(gc7 params) throws bk0 {
        SessionConfiguration api28Config = (SessionConfiguration) params.a.c();
        // A null configuration throws NullPointerException before any session call is made.
        Objects.requireNonNull(api28Config);
        try {
            ((CameraDevice) this.c).createCaptureSession(api28Config);
        } catch (CameraAccessException e) {
            throw bk0.a(e);
        }
    }
}
