/*
 * Picks an SdkProvider mode once, at construction: 0 on API 28 or newer, otherwise 1.
 */
package unnamed;

import android.os.Build;

public final class ApiLevelHolder {
    public final SdkProvider sdkProvider;

    public ApiLevelHolder() {
        this.sdkProvider = Build.VERSION.SDK_INT >= 28 ? new SdkProvider(0) : new SdkProvider(1);
    }
}
