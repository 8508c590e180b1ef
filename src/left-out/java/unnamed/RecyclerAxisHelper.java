/*
 * Maps generic start, end, size and mode queries onto one axis of a RecyclerView layout manager.
 * When axis is 0 it answers with widths, lefts and rights, and otherwise with heights, tops and
 * bottoms. Child extents include item decorations and the child's margins, while container bounds
 * come from the manager's size and padding. offsetChildren shifts every child along the same axis.
 * getMeasuredWithMargins is the exception: it reports the size across the axis.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

// axis 0 measures horizontally, any other value vertically
public final class RecyclerAxisHelper extends AxisHelper {
    /**
     * Set at construction and read again on every call. Any value other than 0 counts as vertical.
     */
    public final int axis;

    /**
     * The manager goes to the base class, which exposes it as layoutManager and also supplies
     * tmpRect.
     */
    public RecyclerAxisHelper(androidx.recyclerview.widget.f fVar, int i) {
        super(fVar);
        this.axis = i;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.axis) {
            case 0:
                // The cast requires the child's layout params to be RecyclerLayoutParams. Adding
                // the right margin puts the end past the margin.
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedRight(view) + marginLayoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedBottom(view) + marginLayoutParams2.bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        switch (this.axis) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                // For example, a decorated width of 100 with margins of 8 and 12 gives 120. This
                // equals end minus start when the decorated right minus left equals the decorated
                // measured width.
                return this.layoutManager.getDecoratedMeasuredWidth(view) + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            default:
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredHeight(view) + marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        switch (this.axis) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                // Subtracting the margin puts the start before the margin, mirroring
                // getDecoratedEnd.
                return this.layoutManager.getDecoratedLeft(view) - marginLayoutParams.leftMargin;
            default:
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedTop(view) - marginLayoutParams2.topMargin;
        }
    }

    @Override
    public final int getEnd() {
        switch (this.axis) {
            case 0:
                return this.layoutManager.getWidth();
            default:
                return this.layoutManager.getHeight();
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (this.axis) {
            case 0:
                // For example, a width of 1080 with right padding of 24 gives 1056, the last
                // coordinate inside the padding.
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getMode() {
        switch (this.axis) {
            case 0:
                return this.layoutManager.getWidthMode();
            default:
                return this.layoutManager.getHeightMode();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.axis) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (this.axis) {
            case 0:
                // For example, a width of 1080 with left padding of 16 and right padding of 24
                // gives 1040, the space between the padded edges.
                return (this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft()) - this.layoutManager.getPaddingRight();
            default:
                return (this.layoutManager.getHeight() - this.layoutManager.getPaddingTop()) - this.layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getTransformedEndWithDecoration(View view) {
        // tmpRect belongs to the instance and is overwritten by each call, so only the one edge
        // read right away is meaningful. Passing true includes decorations in the box.
        Rect rect = this.tmpRect;
        switch (this.axis) {
            case 0:
                this.layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.right;
            default:
                this.layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.bottom;
        }
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        Rect rect = this.tmpRect;
        switch (this.axis) {
            case 0:
                this.layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.left;
            default:
                this.layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.top;
        }
    }

    /**
     * Moves every child by i pixels along the chosen axis, using the sign convention of the
     * manager's offset methods.
     */
    @Override
    public final void offsetChildren(int i) {
        switch (this.axis) {
            case 0:
                this.layoutManager.offsetChildrenHorizontal(i);
                break;
            default:
                this.layoutManager.offsetChildrenVertical(i);
                break;
        }
    }

    /**
     * Unlike getDecoratedMeasurement, axis 0 returns the decorated height plus the top and bottom
     * margins, and any other value returns the width plus the side margins.
     */
    public final int getMeasuredWithMargins(View view) {
        switch (this.axis) {
            case 0:
                ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredHeight(view) + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            default:
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(view) + marginLayoutParams2.leftMargin + marginLayoutParams2.rightMargin;
        }
    }

}
