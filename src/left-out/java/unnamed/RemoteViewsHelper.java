/*
 * Single shared helper that forwards to RemoteViews.addStableView, adding nestedView into the
 * parent's view viewId under a stable id.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsHelper {

    public static final RemoteViewsHelper instance = new RemoteViewsHelper();

    public final void addStableView(
            RemoteViews parent,
            int viewId,
            RemoteViews nestedView,
            int id
    ) {
        parent.addStableView(viewId, nestedView, id);
    }
}
