/*
 * Kotlin one-argument function, called with a ComposeScope, that clamps a captured float into a
 * closed range. It then stores the result, together with the range and step count, as a
 * ClampedFloatBlock under AppWidgetKeys.key on that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClampToRangeBlock extends LambdaBase implements Function1 {
    public final float value;
    public final ClosedFloatRange range;
    public final int steps;

    public ClampToRangeBlock(float value, ClosedFloatRange closedFloatRange, int steps) {
        super(1);
        this.value = value;
        this.range = closedFloatRange;
        this.steps = steps;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        Object defaultInfo = ClampedFloatBlock.DEFAULT;
        Float value = this.value;
        Intrinsics.checkNotNullParameter(value, "<this>");
        ClosedFloatRange range = this.range;
        Intrinsics.checkNotNullParameter(range, "range");
        // A range whose start is above its end throws before any clamping is tried. A range whose
        // start equals its end is accepted.
        if (!(range._start <= range._endInclusive)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        // Only a value below start moves to start, and only a value above end moves to end. For
        // example, with range 0..10, -2 becomes 0, 12 becomes 10 and 5 stays 5.
        if (ClosedFloatRange.lessThanOrEquals(value, range.getStart()) && !ClosedFloatRange.lessThanOrEquals(range.getStart(), value)) {
            value = range.getStart();
        } else if (ClosedFloatRange.lessThanOrEquals(range.getEndInclusive(), value) && !ClosedFloatRange.lessThanOrEquals(value, range.getEndInclusive())) {
            value = range.getEndInclusive();
        }
        ClampedFloatBlock clampedFloatBlock = new ClampedFloatBlock(value.floatValue(), range, this.steps);
        WidgetMarker[] widgetMarkers = PropertyKeys.markers;
        PropertyKey key = AppWidgetKeys.key;
        WidgetMarker marker = PropertyKeys.markers[1];
        // The clamped block replaces whatever the key held in this scope. Unit is returned because
        // the function has no result of its own.
        key.setValue(composeScope, clampedFloatBlock);
        return Unit.INSTANCE;
    }
}
