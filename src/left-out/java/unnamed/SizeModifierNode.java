/*
 * Layout node that enforces minimum and maximum width and height given in dp, where NaN means
 * unset. calculateConstraints turns these into pixel constraints using the scope's density, and
 * the four intrinsic methods and measure all start from it. The intrinsic methods return the bound
 * directly when the constraints report a fixed size; otherwise they clamp the child's intrinsic
 * into range. measure either combines incoming and own constraints (enforceIncoming) or takes each
 * set bound from its own and each unset bound from the incoming constraints, then reports the
 * child's measured size.
 */
package unnamed;

public final class SizeModifierNode extends LifecycleObserverBase implements IntrinsicMeasurePolicy3 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;

    public SizeModifierNode(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /**
     * Worked example at density 2: minWidth 10 dp and maxWidth 5 dp give maxWidthPx 10 and
     * minWidthPx 20, which is capped to 10. An unset max gives Integer.MAX_VALUE, and an unset min
     * gives 0.
     */
    public final long calculateConstraints(DensityScope density) {
        float maxWidth = this.maxWidth;
        int zero = DpUtil.ZERO;
        boolean maxWidthUnset = DpUtil.equalsFloat(maxWidth, Float.NaN);
        // This variable ends up holding minHeightPx. It stays 0 when minHeight is unset or
        // resolves to Integer.MAX_VALUE.
        int constraints = 0;
        int maxWidthPx;
        if (!maxWidthUnset) {
            maxWidthPx = density.roundToPx(this.maxWidth);
            // Negative dp values round to negative pixels and are raised to 0.
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!DpUtil.equalsFloat(maxHeight, Float.NaN)) {
            maxHeightPx = density.roundToPx(maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!DpUtil.equalsFloat(minWidth, Float.NaN)) {
            minWidthPx = density.roundToPx(minWidth);
            // The minimum is capped at the maximum first, so it never exceeds it; negative values
            // then go to 0.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A minimum equal to Integer.MAX_VALUE, for example one capped against an unset
            // maximum, becomes 0 so the minimum stays finite.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!DpUtil.equalsFloat(minHeight, Float.NaN)) {
            int minHeightPx = density.roundToPx(minHeight);
            if (minHeightPx > maxHeightPx) {
                minHeightPx = maxHeightPx;
            }
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            // Height follows the same rule: a minimum of Integer.MAX_VALUE leaves the minimum
            // height at 0.
            if (minHeightPx != Integer.MAX_VALUE) {
                constraints = minHeightPx;
            }
        }
        return ConstraintsKit.create(minWidthPx, maxWidthPx, constraints, maxHeightPx);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, ComposableSource measurable, int i) {
        long constraints2 = calculateConstraints(scope);
        // When hasFixedWidth is true, the maximum width is returned without asking the child.
        // Otherwise the child's minimum intrinsic width is clamped into the constraints; the other
        // three intrinsic methods follow the same pattern.
        return ConstraintBits.hasFixedWidth(constraints2) ? ConstraintBits.maxWidth(constraints2) : ConstraintsKit.constrainWidth(measurable.minIntrinsicWidth(i), constraints2);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, ComposableSource measurable, int i) {
        long constraints2 = calculateConstraints(scope);
        return ConstraintBits.hasFixedHeight(constraints2) ? ConstraintBits.maxHeight(constraints2) : ConstraintsKit.constrainHeight(measurable.maxIntrinsicHeight(i), constraints2);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, ComposableSource measurable, int i) {
        long constraints2 = calculateConstraints(scope);
        return ConstraintBits.hasFixedHeight(constraints2) ? ConstraintBits.maxHeight(constraints2) : ConstraintsKit.constrainHeight(measurable.minIntrinsicHeight(i), constraints2);
    }

    @Override
    public final LayoutResult measure(ContentBuilder scope, MeasurableChild measurable, long constraints) {
        long constraints2 = calculateConstraints(scope);
        long n0;
        // With enforceIncoming, the result comes from ConstraintsKit.constrain, with the incoming
        // constraints passed first.
        if (this.enforceIncoming) {
            n0 = ConstraintsKit.constrain(constraints, constraints2);
        } else {
            int minWidthPx;
            // A set minWidth takes its own bound. An unset one keeps the incoming minimum but
            // lowers it to its own maximum, so an incoming 300 against an own maximum of 200 gives
            // 200.
            if (!DpUtil.equalsFloat(this.minWidth, Float.NaN)) {
                minWidthPx = ConstraintBits.minWidth(constraints2);
            } else {
                minWidthPx = ConstraintBits.minWidth(constraints);
                int boundMaxWidth = ConstraintBits.maxWidth(constraints2);
                if (minWidthPx > boundMaxWidth) {
                    minWidthPx = boundMaxWidth;
                }
            }
            int maxWidthPx;
            // An unset maxWidth keeps the incoming maximum but raises it to its own minimum, so an
            // incoming 50 against an own minimum of 80 gives 80.
            if (!DpUtil.equalsFloat(this.maxWidth, Float.NaN)) {
                maxWidthPx = ConstraintBits.maxWidth(constraints2);
            } else {
                maxWidthPx = ConstraintBits.maxWidth(constraints);
                int boundMinWidth = ConstraintBits.minWidth(constraints2);
                if (maxWidthPx < boundMinWidth) {
                    maxWidthPx = boundMinWidth;
                }
            }
            int minHeightPx;
            // Height uses the same set-or-incoming rule as width.
            if (!DpUtil.equalsFloat(this.minHeight, Float.NaN)) {
                minHeightPx = ConstraintBits.minHeight(constraints2);
            } else {
                minHeightPx = ConstraintBits.minHeight(constraints);
                int boundMaxHeight = ConstraintBits.maxHeight(constraints2);
                if (minHeightPx > boundMaxHeight) {
                    minHeightPx = boundMaxHeight;
                }
            }
            int maxHeightPx;
            if (!DpUtil.equalsFloat(this.maxHeight, Float.NaN)) {
                maxHeightPx = ConstraintBits.maxHeight(constraints2);
            } else {
                maxHeightPx = ConstraintBits.maxHeight(constraints);
                int boundMinHeight = ConstraintBits.minHeight(constraints2);
                if (maxHeightPx < boundMinHeight) {
                    maxHeightPx = boundMinHeight;
                }
            }
            n0 = ConstraintsKit.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The child is measured once with the final constraints, and the node reports the child's
        // width and height as its own.
        MeasuredLayout placeable = measurable.measure(n0);
        int i = placeable.width;
        int i2 = placeable.height;
        LayoutLambda layoutLambda = new LayoutLambda(3, placeable);
        return scope.create(i, i2, EmptyMaps.INSTANCE, layoutLambda);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, ComposableSource measurable, int i) {
        long constraints2 = calculateConstraints(scope);
        return ConstraintBits.hasFixedWidth(constraints2) ? ConstraintBits.maxWidth(constraints2) : ConstraintsKit.constrainWidth(measurable.maxIntrinsicWidth(i), constraints2);
    }
}
