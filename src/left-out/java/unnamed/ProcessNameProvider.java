/*
 * Returns the current process name through Application.getProcessName, which exists only from API
 * 28, and fails fast if the name is null.
 */
package unnamed;

import android.app.Application;

public final class ProcessNameProvider {

    public static final ProcessNameProvider INSTANCE = new ProcessNameProvider();

    public final String getCurrentProcessName() {
        String processName = Application.getProcessName();
        Intrinsics.checkNotNullExpressionValue(processName, "getProcessName()");
        return processName;
    }
}
