/*
 * Holds the component name of the system job service, resolved against the application context,
 * and a prefixed log tag built once at class load.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG;
    public final ComponentName componentName;

    public SystemJobInfoConverter(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }

    static {
        TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    }
}
