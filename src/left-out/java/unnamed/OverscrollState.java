/*
 * Holds a scroll offset and its upper bound as snapshot float states, plus an orientation state
 * and the last anchors applied. updateAnchors first stores the new maximum (i2 - i). If the
 * anchors moved, it shifts the offset to bring the new span into view, and in every case it ends
 * by clamping the offset into [0, maximum]. A StateSaver is built from DispatchLambda4.Save and
 * MultiCaseLambda.Converter.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class OverscrollState {
    public static final EmptyMarker4 Companion = new EmptyMarker4(18, 0);
    public static final StateSaver saver = AnimationSpecFactory.saverOf(DispatchLambda4.Save, MultiCaseLambda.Converter);
    public final ParcelableSnapshotMutableFloatState offset;
    public final ParcelableSnapshotMutableFloatState maxOffset;
    public final ParcelableSnapshotMutableState orientation;
    public OptionalHolder anchors;
    public long lastVelocity;


    public OverscrollState(StreamTarget streamTarget, float f) {
        // The offset starts at f; maxOffset stays 0 until the first updateAnchors call sets it.
        this.offset = EmojiCompatHost.floatState(f);
        this.maxOffset = EmojiCompatHost.floatState(0.0f);
        this.anchors = OptionalHolder.EMPTY;
        this.lastVelocity = PackedRange.ZERO;
        this.orientation = CollectionUtils3.createState(streamTarget, EqualityPolicy.instance);
    }

    public final float getOffset() {
        return this.offset.k();
    }

    // Shifts the offset so the new anchor span stays visible, then keeps it within [0, i2 - i].
    public final void updateAnchors(StreamTarget orientation, OptionalHolder newAnchors, int i, int i2) {
        float f = i2 - i;
        this.maxOffset.l(f);
        OptionalHolder previous = this.anchors;
        float f2 = previous.left;
        float f3 = newAnchors.left;
        ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState = this.offset;
        boolean z = false;
        boolean z2 = f3 == f2;
        float f4 = newAnchors.top;
        // The shift runs only when left or top differs from the stored anchors; otherwise only the
        // final clamp applies, and anchors keeps its old value.
        if (!z2 || f4 != previous.top) {
            if (orientation == StreamTarget.Vertical) {
                z = true;
            }
            // Vertical orientation uses top and bottom as the span edges; any other orientation
            // uses left and right.
            if (z) {
                f3 = f4;
            }
            float targetOffset = z ? newAnchors.bottom : newAnchors.right;
            float current = getOffset();
            float fC = current + ((float) i);
            // If the end lies past the visible end, or the span starts before it and is longer
            // than i, the end is aligned. If the span starts before and fits, its start is
            // aligned. Otherwise there is no shift. Example: i 100, offset 50, top 200, bottom 260
            // gives 260 − 150 = 110, so the offset becomes 160; top 10, bottom 40 gives 10 − 50,
            // so the offset becomes 10.
            float offset = (targetOffset > fC || (f3 < current && targetOffset - f3 > i)) ? targetOffset - fC : (f3 < current && targetOffset - f3 <= i) ? f3 - current : 0.0f;
            parcelableSnapshotMutableFloatState.l(getOffset() + offset);
            this.anchors = newAnchors;
        }
        // Clamping runs last, so a shift past i2 - i is cut back; for example, i 100 and i2 150
        // cap the offset at 50.
        parcelableSnapshotMutableFloatState.l(ComposableLambdas.coerce(getOffset(), 0.0f, f));
    }
}
