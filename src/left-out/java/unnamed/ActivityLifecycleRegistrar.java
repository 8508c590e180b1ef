/*
 * Registers lifecycle callbacks on one activity, after checking both arguments by name.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleRegistrar {
    public static final void register(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        // These checks run before registration, so a missing argument is reported by its parameter
        // name.
        Intrinsics.checkParameterNotNull(activity, "activity");
        Intrinsics.checkParameterNotNull(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
