/*
 * Reports true when the PowerManager shows low-power standby enabled or light idle mode.
 */
package unnamed;

import android.os.PowerManager;

public final class PowerSaveChecker {
    public static final PowerSaveChecker instance = new PowerSaveChecker();

    public final boolean isPowerSaving(PowerManager powerManager) {
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }
}
