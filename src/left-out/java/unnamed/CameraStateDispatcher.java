/*
 * Handles camera device state changes in one of two modes chosen by the constructor. In mode 0 the
 * target is an ActionDispatcher: on close, and on disconnect or error, its registered and pending
 * listeners are snapshotted, its listener sets are cleared under its lock, and each snapshotted
 * item is then executed. Disconnect and error first hand a de-duplicated snapshot to the
 * dispatcher's executor. In mode 1 the target is a list of other state callbacks, and each event
 * is forwarded to them in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    public static final int DEFAULT_MODE = 0;

    /**
     * Holds an ActionDispatcher in mode 0 or a List of callbacks in mode 1, and each method casts
     * it by mode; closeSessions and collectPendingSessions assume mode 0.
     */
    public final Object target;
    public final int mode;

    public CameraStateDispatcher(ActionDispatcher actionDispatcher) {
        this.mode = DEFAULT_MODE;
        this.target = actionDispatcher;
    }

    /**
     * Copies the callbacks in their input order and skips any CameraStateCallbackWrapper. An empty
     * input forwards to nobody.
     */
    public CameraStateDispatcher(ArrayList<CameraDevice.StateCallback> deviceStateCallbacks) {
        this.mode = 1;
        this.target = new ArrayList<Object>();
        Iterator<CameraDevice.StateCallback> iterator = deviceStateCallbacks.iterator();

        while (iterator.hasNext()) {
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback)iterator.next();
            if (!(callback instanceof CameraStateCallbackWrapper)) {
                ((List)this.target).add(callback);
            }
        }
    }

    /**
     * Copies listeners and then pendingListeners into one list and clears the pending, active and
     * finished sets. Only after the outer lock is released does it run each copied item as a
     * TaskAction, so execute is never called while this method holds dispatcher.lock. The nested
     * blocks re-enter the same monitor, which Java allows.
     */
    public final void closeSessions() {
        ArrayList sessions;
        synchronized (((ActionDispatcher) this.target).lock) {
            ArrayList arrayList1;
            ActionDispatcher dispatcher = (ActionDispatcher)this.target;
            synchronized (dispatcher.lock) {
                sessions = new ArrayList();
                synchronized (dispatcher.lock) {
                    arrayList1 = new ArrayList((Collection)dispatcher.listeners);
                }
                sessions.addAll((Collection)arrayList1);
                synchronized (dispatcher.lock) {
                    arrayList1 = new ArrayList((Collection)dispatcher.pendingListeners);
                }
                sessions.addAll((Collection)arrayList1);
            }
            ((ActionDispatcher)this.target).pendingListeners.clear();
            ((ActionDispatcher)this.target).listeners.clear();
            ((ActionDispatcher)this.target).finishedListeners.clear();
        }
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            ((TaskAction)iterator.next()).execute();
        }
    }

    /**
     * A LinkedHashSet keeps pending listeners first and stores an item found in both sets only
     * once. The set is handed to the dispatcher's executor in a TaskRunnable with argument 7, so
     * this work runs on the executor rather than on the calling thread.
     */
    public final void collectPendingSessions() {
        LinkedHashSet sessionSet = new LinkedHashSet();
        synchronized (((ActionDispatcher) this.target).lock) {
            sessionSet.addAll((Collection)((ActionDispatcher)this.target).pendingListeners);
            sessionSet.addAll((Collection)((ActionDispatcher)this.target).listeners);
        }
        ((ActionDispatcher) this.target).executor.execute(new TaskRunnable(sessionSet, 7));
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onClosed(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                closeSessions();
                return;
            default:
                Iterator iterator = ((List)this.target).iterator();
                while (iterator.hasNext()) {
                    ((CameraDevice.StateCallback)iterator.next()).onClosed(cameraDevice);
                }
                return;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice cameraDevice) {
        // The executor task is submitted before closeSessions clears the sets, so it captures the
        // listeners that were present when the disconnect happened.
        switch (this.mode) {
            case 0:
                collectPendingSessions();
                closeSessions();
                return;
            default:
                Iterator iterator = ((List)this.target).iterator();
                while (iterator.hasNext()) {
                    ((CameraDevice.StateCallback)iterator.next()).onDisconnected(cameraDevice);
                }
                return;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice cameraDevice, int i) {
        // Same handling as onDisconnected; only forwarding mode passes the error code on.
        switch (this.mode) {
            case 0:
                collectPendingSessions();
                closeSessions();
                return;
            default:
                Iterator iterator = ((List)this.target).iterator();
                while (iterator.hasNext()) {
                    ((CameraDevice.StateCallback)iterator.next()).onError(cameraDevice, i);
                }
                return;
        }
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice cameraDevice) {
        // Mode 0 ignores the open event.
        switch (this.mode) {
            case 0:
                return;
            default:
                Iterator iterator = ((List)this.target).iterator();
                while (iterator.hasNext()) {
                    ((CameraDevice.StateCallback)iterator.next()).onOpened(cameraDevice);
                }
                return;
        }
    }
}
