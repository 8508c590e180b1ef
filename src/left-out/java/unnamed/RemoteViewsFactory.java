/*
 * Builds a RemoteViews from a package name, layout id and view id through one shared instance.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsFactory {
    public static final RemoteViewsFactory INSTANCE = new RemoteViewsFactory();

    public final RemoteViews createRemoteViews(String packageName, int layoutId, int viewId) {
        return new RemoteViews(packageName, layoutId, viewId);
    }
}
