/*
 * Static helper asking the Activity whether to show a rationale for a permission.
 */
package unnamed;

import android.app.Activity;

public abstract class PermissionUtils {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
