/*
 * Packs the arguments of one capture-started event into a Runnable. When it runs, it forwards the
 * session, request, timestamp and frame number unchanged to the onCaptureStarted method of the
 * object held in the given ExecutorCaptureCallback's wrapped field, which is read only when run
 * executes.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedCallback implements Runnable {
   public final ExecutorCaptureCallback callback;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final long timestampNs;
   public final long frameNumber;

   public CaptureStartedCallback(ExecutorCaptureCallback callback, CameraCaptureSession session, CaptureRequest request, long timestampNs, long frameNumber) {
      this.callback = callback;
      this.session = session;
      this.request = request;
      this.timestampNs = timestampNs;
      this.frameNumber = frameNumber;
   }

   @Override
   public final void run() {
      this.callback.wrapped.onCaptureStarted(this.session, this.request, this.timestampNs, this.frameNumber);
   }
}
