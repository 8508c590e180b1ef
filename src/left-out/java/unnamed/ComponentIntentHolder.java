/*
 * Pairs a component name with a connection; the only constructor always leaves the pending intent
 * null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;

public final class ComponentIntentHolder {
    public final ComponentName component;
    public final PendingIntent pendingIntent;
    public final CustomTabsCallbackInterface connection;

    public ComponentIntentHolder(NavigationHolder connection, ComponentName component) {
        // A NavigationHolder is stored in a CustomTabsCallbackInterface field, so it must
        // implement that interface.
        this.connection = connection;
        this.component = component;
        this.pendingIntent = null;
    }
}
