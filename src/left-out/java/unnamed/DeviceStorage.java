/*
 * Reports whether a Context uses device-protected storage, a platform call available from API 24.
 */
package unnamed;

import android.content.Context;

public abstract class DeviceStorage
{
    public static boolean isDeviceProtected(Context context)
    {
        return context.isDeviceProtectedStorage();
    }
}
