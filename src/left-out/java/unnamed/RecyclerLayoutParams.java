/*
 * Margin layout params that also hold per-child RecyclerView state: decoration insets, whether
 * those insets are valid, the bound view holder, and a pinned flag. The position and item-state
 * getters all read from the bound view holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();
    /**
     * Starts as true, and decorInsets starts as an empty rect.
     */
    public boolean insetsValid = true;
    public RecyclerView.ViewHolder viewHolder;
    public boolean pinned = false;

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Requires viewHolder to be set; params that were never bound throw NullPointerException here
     * and in the two getters below.
     */
    public final int getViewLayoutPosition() {
        return this.viewHolder.getLayoutPosition();
    }

    public final boolean isItemChanged() {
        return this.viewHolder.isUpdated();
    }

    public final boolean isItemRemoved() {
        return this.viewHolder.isRemoved();
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * The cast selects the plain LayoutParams overload, which copies only width and height, not
     * margins; decoration and holder fields start fresh.
     */
    public RecyclerLayoutParams(RecyclerLayoutParams recyclerLayoutParams) {
        super((ViewGroup.LayoutParams) recyclerLayoutParams);
    }
}
