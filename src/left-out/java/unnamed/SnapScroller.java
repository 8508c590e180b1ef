/*
 * Smooth scroller that snaps a RecyclerView item into place, with two behaviours picked by mode.
 * Mode 0 caps scroll time at 100 and reads the recycler view through SnapHelperImpl, while any
 * other mode keeps the base timing and skips snapping when the helper has no recycler view. Once
 * the target view is found, the snap helper supplies the remaining x and y distance, and a
 * decelerating scroll is scheduled over it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScroller extends SmoothScroller {
    public final int mode;
    public final SnapHelperBase snapHelper;

    public SnapScroller(SnapHelperBase snapHelperBase, Context context, int i) {
        super(context);
        this.mode = i;
        this.snapHelper = snapHelperBase;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Both modes return 100 / densityDpi, e.g. 100 / 420 ≈ 0.238 at 420 dpi.
        switch (this.mode) {
            case 0:
                return 100.0f / displayMetrics.densityDpi;
            default:
                return 100.0f / displayMetrics.densityDpi;
        }
    }

    @Override
    public final int calculateTimeForScrolling(int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 clamps the base time to at most 100, e.g. 250 becomes 100 while 60 stays
                // 60.
                return Math.min(100, super.calculateTimeForScrolling(i));
            default:
                return super.calculateTimeForScrolling(i);
        }
    }

    @Override
    public final void onTargetFound(View view, ScrollState scrollState, ScrollAction scrollAction) {
        int i = this.mode;
        final SnapHelperBase snapHelperBase = this.snapHelper;
        switch (i) {
            case 0:
                // Mode 0 needs the helper to be a SnapHelperImpl with a non-null recycler view,
                // since neither is checked here.
                SnapHelperImpl obj = (SnapHelperImpl) snapHelperBase;
                final int[] calculateDistanceToFinalSnap = obj.calculateDistanceToFinalSnap(obj.recyclerView.getLayoutManager(), view);
                final int n = calculateDistanceToFinalSnap[0];
                final int n2 = calculateDistanceToFinalSnap[1];
                // Duration comes from the larger absolute axis distance, e.g. a distance of (-30,
                // 120) uses 120.
                final int calculateTimeForDeceleration = this.calculateTimeForDeceleration(Math.max(Math.abs(n), Math.abs(n2)));
                // A duration of zero or less leaves scrollAction unchanged.
                if (calculateTimeForDeceleration > 0) {
                    scrollAction.update(n, n2, this.mDecelerateInterpolator, calculateTimeForDeceleration);
                    break;
                }
                break;
            default:
                final RecyclerView recyclerView = snapHelperBase.recyclerView;
                // Without a recycler view on the helper, scrollAction is not updated.
                if (recyclerView != null) {
                    final int[] calculateDistanceToFinalSnap2 = snapHelperBase.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), view);
                    final int n3 = calculateDistanceToFinalSnap2[0];
                    final int n4 = calculateDistanceToFinalSnap2[1];
                    final int calculateTimeForDeceleration2 = this.calculateTimeForDeceleration(Math.max(Math.abs(n3), Math.abs(n4)));
                    if (calculateTimeForDeceleration2 > 0) {
                        scrollAction.update(n3, n4, this.mDecelerateInterpolator, calculateTimeForDeceleration2);
                        break;
                    }
                    break;
                }
                break;
        }
    }
}
