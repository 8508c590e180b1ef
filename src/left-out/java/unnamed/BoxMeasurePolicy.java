/*
 * Measures a box layout and returns its size along with a placement block that gets this policy
 * and the measured sizes. The policy is a value object: equals, hashCode and toString all use the
 * alignment and the propagateMinConstraints flag. measure takes one of three paths. With no
 * children the box sits at the minimum size. One child is measured directly. With several
 * children, the ordinary children are measured first to fix the box size, and then any child
 * flagged matchParentSize is measured against that size.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutPolicy {
    public final DefaultValueHolder alignment;
    /**
     * When true, children are measured with the box's own constraints; when false, they get
     * ConstraintsOps.copy of them with zero arguments.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(DefaultValueHolder alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return CoreFunctions.areEqual(alignment, boxMeasurePolicy.alignment) && propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Alignment hash times 31 plus the flag hash, so policies that are equal hash alike; a
        // null alignment throws here.
        return Boolean.hashCode(propagateMinConstraints) + alignment.hashCode() * 31;
    }

    @Override
    public final LayoutResult measure_3p2s80s(ContentBuilder $this$measure, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        // No children: the box takes the minimum width and height and places nothing.
        if (empty) {
            return $this$measure.layout(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), emptyMap, PlacementBlocks.empty);
        }
        long childConstraints;
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = ConstraintsOps.copy(constraints, 0, 0, 0, 0, 10);
        }
        int size = measurables.size();
        boolean matchParentDefault = false;
        // A single child skips the array and the counters that the general path uses.
        if (size == 1) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(0);
            Object parentData = measurable.getParentData();
            BoxAlignment childData;
            if (parentData instanceof BoxAlignment) {
                childData = (BoxAlignment) parentData;
            } else {
                childData = null;
            }
            BoundsRect placeable;
            int width;
            int height;
            // matchParentDefault is false, so a child without BoxAlignment data is measured
            // normally. Only a child with matchParentSize set is forced to exactly the minimum
            // size. Example: with a minimum of 100x50 and a child that measures 80x60, the box is
            // max(100,80) by max(50,60), which is 100x60.
            if (childData != null ? !childData.matchParentSize : !matchParentDefault) {
                placeable = measurable.measure(childConstraints);
                width = Math.max(ConstraintsOps.minWidth(constraints), placeable.width);
                height = Math.max(ConstraintsOps.minHeight(constraints), placeable.height);
            } else {
                width = ConstraintsOps.minWidth(constraints);
                height = ConstraintsOps.minHeight(constraints);
                placeable = measurable.measure(ConstraintsBuilder.fixed(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints)));
            }
            return $this$measure.layout(width, height, emptyMap, new BoxSinglePlacement(placeable, measurable, $this$measure, width, height, this));
        }

        // Results are stored by child index so placement can pair each placeable with its
        // measurable; slots for match-parent children stay null until the second pass.
        BoundsRect[] placeableArray = new BoundsRect[measurables.size()];
        // The counters start at the minimum constraints, so the box is never smaller than its
        // minimum; the counters themselves are handed to the placement block.
        Counter maxWidth = new Counter();
        maxWidth.element = ConstraintsOps.minWidth(constraints);
        Counter maxHeight = new Counter();
        maxHeight.element = ConstraintsOps.minHeight(constraints);
        int listSize = measurables.size();
        // Works as a flag: it is set to 1 as soon as any child asks to match the parent size.
        int hasMatchParentChildren = 0;
        for (int index = 0; index < listSize; index++) {
            MeasurableItem measurable = (MeasurableItem) measurables.get(index);
            Object parentData = measurable.getParentData();
            BoxAlignment childData;
            if (parentData instanceof BoxAlignment) {
                childData = (BoxAlignment) parentData;
            } else {
                childData = null;
            }
            if (childData != null ? !childData.matchParentSize : true) {
                BoundsRect placeable = measurable.measure(childConstraints);
                placeableArray[index] = placeable;
                maxWidth.element = Math.max(maxWidth.element, placeable.width);
                maxHeight.element = Math.max(maxHeight.element, placeable.height);
            } else {
                hasMatchParentChildren = 1;
            }
        }
        // Children that match the parent size are measured once the box size is known
        if (hasMatchParentChildren != 0) {
            int maxWidthValue = maxWidth.element;
            // The box size found so far becomes both the minimum and the maximum for match-parent
            // children, except that an unbounded Integer.MAX_VALUE size gets a minimum of 0.
            // Example: width 120 and height MAX_VALUE give exactly 120 wide and 0 to MAX_VALUE
            // high.
            int minWidth = maxWidthValue != Integer.MAX_VALUE ? maxWidthValue : 0;
            int maxHeightValue = maxHeight.element;
            long matchParentConstraints = ConstraintsFactory.create(minWidth, maxWidthValue, maxHeightValue != Integer.MAX_VALUE ? maxHeightValue : 0, maxHeightValue);
            int count = measurables.size();
            for (int index = 0; index < count; index++) {
                MeasurableItem measurable = (MeasurableItem) measurables.get(index);
                Object parentData = measurable.getParentData();
                BoxAlignment childData;
                if (parentData instanceof BoxAlignment) {
                    childData = (BoxAlignment) parentData;
                } else {
                    childData = null;
                }
                // Only the children skipped in the first pass are measured here, which fills their
                // null slots.
                if (childData != null ? childData.matchParentSize : false) {
                    placeableArray[index] = measurable.measure(matchParentConstraints);
                }
            }
        }
        // Match-parent children do not grow the box, since they were sized to the box.
        return $this$measure.layout(maxWidth.element, maxHeight.element, emptyMap, new BoxChildrenPlacement(placeableArray, measurables, $this$measure, maxWidth, maxHeight, this, 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(alignment);
        sb.append(", propagateMinConstraints=");
        return StringHelpers.appendBooleanAndChar(sb, propagateMinConstraints, ')');
    }
}
