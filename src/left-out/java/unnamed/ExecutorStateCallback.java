/*
 * Wraps a camera device state callback so that each lifecycle event is handed to an executor
 * instead of running on the calling thread. Each override packs this wrapper, the device and an
 * integer tag into a task and submits it, so the thread and order of delivery follow that
 * executor.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class ExecutorStateCallback extends CameraDevice.StateCallback {

    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    public ExecutorStateCallback(CameraExecutor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        this.executor.execute(new CallbackTask(this, cameraDevice, 0));
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        this.executor.execute(new CallbackTask(this, cameraDevice, 1));
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        // The error code travels inside the task, so it is still available when the executor later
        // runs it.
        this.executor.execute(new ErrorCallbackTask(this, cameraDevice, error, 2));
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        this.executor.execute(new CallbackTask(this, cameraDevice, 2));
    }
}
