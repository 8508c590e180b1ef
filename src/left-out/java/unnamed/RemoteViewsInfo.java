/*
 * Pairs a RemoteViews with a view wrapper, and two pairs are equal only when both parts are equal.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final ViewWrapper view;
    public final RemoteViews remoteViews;

    public RemoteViewsInfo(RemoteViews remoteViews, ViewWrapper viewWrapper) {
        this.remoteViews = remoteViews;
        this.view = viewWrapper;
    }

    @Override public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RemoteViewsInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.remoteViews, ((RemoteViewsInfo)other).remoteViews)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.view, ((RemoteViewsInfo)other).view)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the remoteViews hash times 31 plus the view hash, so hashes of 2 and 5 give 67.
     * A null field makes this throw NullPointerException.
     */
    @Override public final int hashCode() {
        return this.view.hashCode() + (this.remoteViews.hashCode() * 0x1F);
    }

    /**
     * Produces the form RemoteViewsInfo(remoteViews=..., view=...) using each field's own string
     * form.
     */
    @Override public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoteViewsInfo(remoteViews=");
        stringBuilder.append(this.remoteViews);
        stringBuilder.append(", view=");
        stringBuilder.append(this.view);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
