/*
 * Scroll index and offset held as snapshot int states, plus a NearestRangeState that is seeded
 * from the first index and updated whenever the index is set.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ScrollPosition {

    public final ParcelableSnapshotMutableIntState index;
    public final ParcelableSnapshotMutableIntState offset;
    public final NearestRangeState history;
    public boolean pending;
    public Object pendingValue;

    public ScrollPosition(int i, int i2) {
        this.index = ActivityUtils.intStateOf(i);
        this.offset = ActivityUtils.intStateOf(i2);
        // The history is seeded with the starting index and the fixed values 30 and 100.
        this.history = new NearestRangeState(i, 30, 100);
    }

    public final void setIndexAndOffset(int i, int i2) {
        // The index is checked before any state changes, so a rejected negative index leaves the
        // index, offset and history untouched.
        boolean z = i >= 0.0f;
        if (!z) {
            throw new IllegalArgumentException(CommonUtils.formatIntChar("Index should be non-negative (", i, ')').toString());
        }
        this.index.l(i);
        this.history.update(i);
        this.offset.l(i2);
    }
}
