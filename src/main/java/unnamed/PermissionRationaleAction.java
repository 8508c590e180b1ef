/*
 * A no-argument action that launches the permission request of its PermissionState, then stores
 * false under a settings key chosen by kind. Kind 0 uses NOTIFICATION_MAP_RATIONALE, kind 1 uses
 * NOTIFICATION_RATIONALE and any other value uses CAMERA_RATIONALE.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRationaleAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final PermissionState permissionState;
    public final int kind;

    public PermissionRationaleAction(PermissionState permissionState, int kind) {
        super(0);
        this.kind = kind;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        // All three branches take the same route to requestPermission, so kind only matters there.
        switch (this.kind) {
            case 0:
                requestPermission();
                return Unit.INSTANCE;
            case 1:
                requestPermission();
                return Unit.INSTANCE;
            default:
                requestPermission();
                return Unit.INSTANCE;
        }
    }

    public final void requestPermission() {
        PermissionState permissionState = this.permissionState;
        switch (this.kind) {
            case 0:
                permissionState.launchPermissionRequest();
                // In every branch the request is launched before the flag is written, and the same
                // AppSettings instance from get() is used.
                AppSettings.get().setBoolean("NOTIFICATION_MAP_RATIONALE", false);
                return;
            case 1:
                permissionState.launchPermissionRequest();
                AppSettings.get().setBoolean("NOTIFICATION_RATIONALE", false);
                return;
            default:
                permissionState.launchPermissionRequest();
                AppSettings.get().setBoolean("CAMERA_RATIONALE", false);
                return;
        }
    }
}
