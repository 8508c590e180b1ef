/*
 * Nested scroll connection that lets a sheet's offset state absorb scrolls and flings along one
 * axis, which the constructor fixes as vertical. Pre-scroll and post-scroll events from source 1
 * set the anchor to the value computed by the offset state and report the change from the old
 * value as consumed. Post-scroll does this only for negative deltas. Fling velocity is forwarded
 * to onDelta: post-fling always forwards it and reports all of it as consumed, while pre-fling
 * forwards it only under the condition described inside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedFlingScrollHandler
implements NestedScrollConnection2 {
    public final SheetState host;
    public final Function1 onDelta;
    public final StreamTarget orientation;

    /**
     * Orientation is always Vertical for this handler, so the y component is the one read in each
     * method below.
     */
    public NestedFlingScrollHandler(SheetState host, Function1 onDelta) {
        StreamTarget streamTarget = StreamTarget.Vertical;
        this.host = host;
        this.onDelta = onDelta;
        this.orientation = streamTarget;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation2 continuation) {
        StreamTarget streamTarget = StreamTarget.Horizontal;
        StreamTarget currentOrientation = this.orientation;
        // Forwards the remaining velocity along the axis and then reports the whole available
        // velocity as consumed.
        float delta = currentOrientation == streamTarget ? TimeWrapper.unpackX(available) : TimeWrapper.unpackY(available);
        this.onDelta.invoke(delta);
        return new TimeWrapper(available);
    }

    @Override
    public final long onPreScroll(int source, long consumed, long available) {
        long result;
        // Only source 1 is handled; any other source consumes nothing.
        if (source != 1 ? false : true) {
            ComposeState composeState = this.host.offsetState;
            StreamTarget streamTarget = StreamTarget.Horizontal;
            float offset = this.orientation == streamTarget ? Offset.getX(available) : Offset.getY(available);
            float newValue = composeState.calculateDelta(offset);
            float currentValue = composeState.getOffsetValue();
            // offset now holds the previous value, with NaN treated as 0, so the consumed amount
            // below is the new value minus the old one.
            offset = Float.isNaN(currentValue) ? 0.0f : composeState.getOffsetValue();
            AnimationStateHolder animationStateHolder = composeState.anchor;
            animationStateHolder.set(newValue);
            // For example, an old value of 100 and a computed value of 80 give a consumed delta of
            // -20.
            newValue -= offset;
            float x = this.orientation == streamTarget ? newValue : 0.0f;
            // The consumed delta is placed only on the orientation's axis, and the other axis is
            // 0.
            newValue = this.orientation == StreamTarget.Vertical ? newValue : 0.0f;
            result = ActivityUtils.toOffset(x, newValue);
        } else {
            result = Offset.ZERO;
        }
        return result;
    }

    @Override
    public final Object onPreFling(long available, Continuation2 continuation) {
        long result = available;
        StreamTarget streamTarget = StreamTarget.Horizontal;
        // The pre-fling check uses only the axis component of the velocity; a negative value means
        // an upward fling.
        float velocity = this.orientation == streamTarget ? TimeWrapper.unpackX(result) : TimeWrapper.unpackY(result);
        SheetState sheetState = this.host;
        float currentValue = sheetState.offsetState.getValue();
        // With no anchors the min is NaN. The comparison below is then false and nothing is
        // consumed.
        Float minAnchor = null;
        for (Object anchor : (Iterable)sheetState.offsetState.getAnchors().anchors.values()) {
            if (minAnchor == null || (Float)anchor < minAnchor) minAnchor = (Float)anchor;
        }
        float minValue = minAnchor != null ? minAnchor.floatValue() : Float.NaN;
        // Only an upward fling while the sheet is below its top (smallest-offset) anchor goes to onDelta.
        // Otherwise the result is zero so the child keeps the velocity.
        if (velocity < 0.0f && currentValue > minValue) {
            this.onDelta.invoke(Float.valueOf(velocity));
        } else {
            long zero = TimeWrapper.ZERO;
            result = zero;
        }
        // Either the full available velocity is claimed or zero is returned.
        return new TimeWrapper(result);
    }

    @Override
    public final long onPostScroll(int source, long available) {
        long result;
        StreamTarget streamTarget = StreamTarget.Horizontal;
        float offset = this.orientation == streamTarget ? Offset.getX(available) : Offset.getY(available);
        float zero = 0.0f;
        // Only negative leftover deltas from source 1 are absorbed; positive deltas and other
        // sources return zero.
        if (offset < 0.0f && (source == 1 ? 1 : 0) != 0) {
            ComposeState composeState = this.host.offsetState;
            float newValue = composeState.calculateDelta(offset);
            // A NaN current offset counts as 0, so the consumed amount equals the computed value
            // itself.
            float currentValue = Float.isNaN(composeState.getOffsetValue()) ? 0.0f : composeState.getOffsetValue();
            AnimationStateHolder animationStateHolder = composeState.anchor;
            animationStateHolder.set(newValue);
            newValue -= currentValue;
            float x = this.orientation == streamTarget ? newValue : 0.0f;
            float y = this.orientation == StreamTarget.Vertical ? newValue : zero;
            result = ActivityUtils.toOffset(x, y);
        } else {
            result = Offset.ZERO;
        }
        return result;
    }
}
