/*
 * A Runnable that carries one of two deferred calls, chosen by which constructor built it and
 * recorded in kind. Kind 0 forwards id, extra and the Bundle to the NavigationHolder's
 * callback.onActivityResized. Kind 1 starts the SystemForegroundService in the foreground with the
 * Notification, picking a helper by SDK level. Target and payload are stored as Object and
 * Parcelable and cast back in run, so each must match its kind.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundRunnable implements Runnable {
    public final Object target;
    public final int id;
    public final Parcelable payload;
    public final int extra;
    public final int kind;

    public ForegroundRunnable(NavigationHolder holder, int id, int extra, Bundle payload) {
        this.kind = 0;
        this.target = holder;
        this.id = id;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Here extra reaches startForeground only on SDK 29 and above.
     */
    public ForegroundRunnable(SystemForegroundService service, int id, Notification notification, int extra) {
        this.kind = 1;
        this.target = service;
        this.id = id;
        this.payload = notification;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int extra = this.extra;
        int id = this.id;
        Parcelable payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((NavigationHolder) target).callback.onActivityResized(id, extra, (Bundle) payload);
                return;
            default:
                // Any kind other than 0 lands here. SDK 31 and up and SDK 29 to 30 each use their
                // own helper, which receives extra. Below 29 the two-argument startForeground is
                // used and extra is dropped.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 31) {
                    ForegroundServiceApi31.startForeground((SystemForegroundService) target, id, (Notification) payload, extra);
                } else if (sdkInt >= 29) {
                    ForegroundServiceApi29.startForeground((SystemForegroundService) target, id, (Notification) payload, extra);
                } else {
                    ((SystemForegroundService) target).startForeground(id, (Notification) payload);
                }
        }
    }
}
