/*
 * Measures a container that scrolls along one axis. The child may grow without limit in the scroll
 * direction, and the container is clamped to the incoming maximum. The overflow becomes the scroll
 * state's maximum value, and placement goes to a LazyGridLambda built with that overflow and the
 * measured child. Intrinsic queries bypass the measure-based defaults and forward to the children,
 * with the scroll axis unbounded.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollingMeasurePolicy extends ActivityBase implements IntrinsicMeasurePolicy3 {
    public boolean isReversed;
    public boolean isVertical;
    public ScrollStateImpl state;

    public ScrollingMeasurePolicy(ScrollStateImpl scrollState, boolean z, boolean z2) {
        this.state = scrollState;
        this.isReversed = z;
        this.isVertical = z2;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, ComposableSource list, int i) {
        // For a vertical scroller the given height is replaced with Integer.MAX_VALUE, because
        // content height is unbounded. A horizontal scroller keeps the given height.
        if (this.isVertical) {
            return list.minIntrinsicWidth(Integer.MAX_VALUE);
        }
        return list.minIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, ComposableSource list, int i) {
        if (this.isVertical) {
            return list.maxIntrinsicHeight(i);
        }
        return list.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, ComposableSource list, int i) {
        if (this.isVertical) {
            return list.minIntrinsicHeight(i);
        }
        return list.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public MeasureResult measure(ContentBuilder contentBuilder, LayoutHost measurable, long j) {
        int i;
        androidx.compose.foundation.a.j(j, this.isVertical ? StreamTarget.Vertical : StreamTarget.Horizontal);
        if (this.isVertical) {
            i = Integer.MAX_VALUE;
        } else {
            i = ConstraintsOps.maxHeight(j);
        }
        // Child constraints keep the incoming maximum across the scroll axis and use
        // Integer.MAX_VALUE along it. For example, a vertical scroller with a 300x500 maximum
        // measures the child up to 300 wide and with unbounded height.
        BoundsRect placeable = measurable.measure(ConstraintsOps.copy(j, 0, this.isVertical ? ConstraintsOps.maxWidth(j) : Integer.MAX_VALUE, 0, i, 5));
        int width = placeable.width;
        int maxWidth = ConstraintsOps.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = ConstraintsOps.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow is the measured size minus the clamped size on the scroll axis. For example, a
        // child 1200 tall in a box 500 tall gives 700.
        int height2 = placeable.height - height;
        int width2 = placeable.width - width;
        if (!this.isVertical) {
            height2 = width2;
        }
        ScrollStateImpl scrollStateImpl = this.state;
        scrollStateImpl.maxValue.setIntValue(height2);
        // Clamp the current value to the new maximum inside its own snapshot
        StateSnapshot snapshot = Snapshots.create((StateSnapshot) Snapshots.current.get(), null, false);
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                // The value is only ever lowered here. For example, a value of 700 with a new
                // maximum of 400 becomes 400, so the offset never exceeds the shrunken content.
                if (scrollStateImpl.getValue() > height2) {
                    scrollStateImpl.valueState.setIntValue(height2);
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        if (this.isVertical) {
            i = height;
        } else {
            i = width;
        }
        // maxState receives the viewport size on the scroll axis: the clamped height when vertical
        // and the clamped width when horizontal.
        scrollStateImpl.maxState.setIntValue(i);
        return contentBuilder.layout(width, height, Maps.EMPTY, new LazyGridLambda(this, height2, placeable, 0));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, ComposableSource list, int i) {
        if (this.isVertical) {
            return list.maxIntrinsicWidth(Integer.MAX_VALUE);
        }
        return list.maxIntrinsicWidth(i);
    }
}
