/*
 * Forwards camera availability events from CameraManager to a delegate callback by posting one
 * task per event on the given executor. Each event is checked against the closed flag while lock
 * is held, so once closed is true no further tasks are posted.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class CameraAvailabilityForwarder extends CameraManager.AvailabilityCallback
{
    public final CameraManager.AvailabilityCallback delegate;
    public final Executor executor;
    public final Object lock = new Object();
    public boolean closed = false;

    public CameraAvailabilityForwarder(CameraTaskExecutor executor, CameraAvailabilityCallback callback)
    {
        this.executor = executor;
        this.delegate = callback;
    }

    @Override
    public final void onCameraAccessPrioritiesChanged()
    {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new TaskRunnable(this, 11));
            }
        }
    }

    @Override
    public final void onCameraAvailable(String str)
    {
        synchronized (this.lock) {
            if (!this.closed) {
                // The trailing 1 here and the 0 in onCameraUnavailable are what the shared
                // CameraCallbackTask receives to tell the two events apart.
                this.executor.execute(new CameraCallbackTask(this, str, 1));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String str)
    {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new CameraCallbackTask(this, str, 0));
            }
        }
    }
}
