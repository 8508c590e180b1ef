/*
 * Recomputes a FastScroller's scrollbar geometry on every RecyclerView scroll. For each axis it
 * decides whether a bar is needed, then derives the thumb centre and length from the scroll offset
 * and range. When a bar is needed and the state is 0 or 1, it sets the state to 1; when none is
 * needed, it resets a non-zero state to 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerListener extends ScrollListener {
    public final FastScroller owner;

    public FastScrollerListener(FastScroller fastScroller) {
        this.owner = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScroller fastScroller = this.owner;
        int verticalRange = fastScroller.mRecyclerView.computeVerticalScrollRange();
        int height = fastScroller.mRecyclerViewHeight;
        int minimumRange = fastScroller.mScrollbarMinimumRange;
        // A vertical bar is needed only when the content is taller than the view and the view is
        // at least mScrollbarMinimumRange tall; the horizontal test below is the same for width.
        fastScroller.mNeedVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
        int horizontalRange = fastScroller.mRecyclerView.computeHorizontalScrollRange();
        int width = fastScroller.mRecyclerViewWidth;
        fastScroller.mNeedHorizontalScrollbar = horizontalRange - width > 0 && width >= minimumRange;
        if (fastScroller.mNeedVerticalScrollbar || fastScroller.mNeedHorizontalScrollbar) {
            if (fastScroller.mNeedVerticalScrollbar) {
                float f = height;
                // Example: height 500, range 2000 and offset 0 give a centre of (0 + 250) * 500 /
                // 2000 = 62; at offset 1500 the centre is 437.
                fastScroller.mVerticalThumbCenterY = (int) (((computeVerticalScrollOffset + (f / 2.0f)) * f) / verticalRange);
                // Thumb length is the visible fraction of the view, capped at the view height: 500
                // * 500 / 2000 = 125.
                fastScroller.mVerticalThumbHeight = Math.min(height, (height * height) / verticalRange);
            }
            if (fastScroller.mNeedHorizontalScrollbar) {
                float f2 = width;
                fastScroller.mHorizontalThumbCenterX = (int) (((computeHorizontalScrollOffset + (f2 / 2.0f)) * f2) / horizontalRange);
                fastScroller.mHorizontalThumbWidth = Math.min(width, (width * width) / horizontalRange);
            }
            int state = fastScroller.mState;
            // When a bar is needed, any state other than 0 or 1 is left as it is.
            if (state == 0 || state == 1) {
                fastScroller.setState(1);
                return;
            }
            return;
        }
        // With no bar needed, setState(0) runs only if the state is not already 0.
        if (fastScroller.mState != 0) {
            fastScroller.setState(0);
        }
    }
}
