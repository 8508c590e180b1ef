/*
 * Holds a list position as observable index and scroll-offset int states, plus a NearestRangeState
 * seeded from the starting index and updated with every requested index.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IndexedPosition {

    public final ParcelableSnapshotMutableIntState index;

    public final ParcelableSnapshotMutableIntState scrollOffset;

    public final NearestRangeState nearestRange;

    public Object lastKey;

    public boolean measured;

    public IndexedPosition(int index, int scrollOffset) {
        this.index = ActivityUtils.H2(index);
        this.scrollOffset = ActivityUtils.H2(scrollOffset);
        this.nearestRange = new NearestRangeState(index, 90, 200);
    }

    public final void requestPosition(int index, int scrollOffset) {
        // A negative index throws before any state changes, so -1 leaves the index, the range and
        // the offset untouched.
        if (!(index >= 0.0f)) {
            throw new IllegalArgumentException(CommonUtils.formatIntChar("Index should be non-negative (", index, ')').toString());
        }
        this.index.l(index);
        this.nearestRange.update(index);
        this.scrollOffset.l(scrollOffset);
    }
}
