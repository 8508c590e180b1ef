/*
 * Layout and draw modifier that fits a painter into its node. Measuring narrows the incoming
 * constraints with constrainToIntrinsic before measuring the child. The intrinsic queries combine
 * the child's answer with the painter's scaled size. Drawing aligns and paints the painter, then
 * draws the node's content on top. computeScaledSize turns a destination size into the painter's
 * drawn size through the content scale, and constrainToIntrinsic uses it to pick constraints; both
 * fall back to the incoming value when the painter's intrinsic size is unspecified. equals and
 * hashCode use all five fields.
 */
package unnamed;

public final class ContentPainterModifier extends InspectorValueModifier implements MeasuringModifier, DrawingModifier {
    public final PaintSource painter;
    public final AlignmentSpec alignment;
    public final ContentScaling contentScale;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public ContentPainterModifier(PaintSource painter, AlignmentSpec alignment, ContentScaling contentScale, float alpha, final ColorFilterSpec colorFilter) {
        super(InspectorInfos.NONE);
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicSource measurable, int i) {
        int max;
        // With a painter size, the height i becomes constraints, which constrainToIntrinsic
        // narrows. The child then reports its min width at the narrowed max height. The result is
        // the larger of that width and the scaled painter width for (that width, i). Without a
        // painter size, the child's answer is returned unchanged.
        if (this.painter.getIntrinsicSize_NH_jbRc() != Sizes.UNSPECIFIED) {
            final long m = this.constrainToIntrinsic(ConstraintBuilders.constraints(0, i, 7));
            int n = measurable.minIntrinsicWidth(ConstraintOps.maxHeight(m));
            max = Math.max(CoreUtils.roundToInt(Sizes.getWidth(this.computeScaledSize(Geometry.sizeOf(n, i)))), n);
        } else {
            max = measurable.minIntrinsicWidth(i);
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final IntrinsicSource measurable, final int n) {
        int max;
        // Mirror of the width case: the width n is narrowed. The child's max height at the
        // narrowed max width is then compared with the scaled painter height for (n, that height).
        if (this.painter.getIntrinsicSize_NH_jbRc() != Sizes.UNSPECIFIED) {
            final long m = this.constrainToIntrinsic(ConstraintBuilders.constraints(n, 0, 13));
            int n2 = measurable.maxIntrinsicHeight(ConstraintOps.maxWidth(m));
            max = Math.max(CoreUtils.roundToInt(Sizes.getHeight(this.computeScaledSize(Geometry.sizeOf(n, n2)))), n2);
        } else {
            max = measurable.maxIntrinsicHeight(n);
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final IntrinsicSource measurable, final int n) {
        int max;
        // Same steps as maxIntrinsicHeight, using the child's min intrinsic height.
        if (this.painter.getIntrinsicSize_NH_jbRc() != Sizes.UNSPECIFIED) {
            final long m = this.constrainToIntrinsic(ConstraintBuilders.constraints(n, 0, 13));
            int n2 = measurable.minIntrinsicHeight(ConstraintOps.maxWidth(m));
            max = Math.max(CoreUtils.roundToInt(Sizes.getHeight(this.computeScaledSize(Geometry.sizeOf(n, n2)))), n2);
        } else {
            max = measurable.minIntrinsicHeight(n);
        }
        return max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentPainterModifier)) {
            return false;
        }
        final ContentPainterModifier contentPainterModifier = (ContentPainterModifier) o;
        if (CoreUtils.areEqual(this.painter, contentPainterModifier.painter)) {
            if (CoreUtils.areEqual(this.alignment, contentPainterModifier.alignment)) {
                if (CoreUtils.areEqual(this.contentScale, contentPainterModifier.contentScale)) {
                    if (CoreUtils.areEqual(this.alpha, contentPainterModifier.alpha)) {
                        if (CoreUtils.areEqual(this.colorFilter, contentPainterModifier.colorFilter)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final MeasureOutcome measure(ContentBuilder contentBuilder, LayoutHost layoutHost, long l) {
        // The child is measured under the narrowed constraints. The result takes the child's width
        // and height, with an empty alignment-line map.
        final PlacedItem d = layoutHost.measure(this.constrainToIntrinsic(l));
        return contentBuilder.create(d.width, d.height, EmptyMaps.INSTANCE, new LayoutLambda(13, d));
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final IntrinsicSource measurable, final int n) {
        int max;
        // Same steps as minIntrinsicWidth, using the child's max intrinsic width.
        if (this.painter.getIntrinsicSize_NH_jbRc() != Sizes.UNSPECIFIED) {
            final long m = this.constrainToIntrinsic(ConstraintBuilders.constraints(0, n, 7));
            int n2 = measurable.maxIntrinsicWidth(ConstraintOps.maxHeight(m));
            max = Math.max(CoreUtils.roundToInt(Sizes.getWidth(this.computeScaledSize(Geometry.sizeOf(n2, n)))), n2);
        } else {
            max = measurable.maxIntrinsicWidth(n);
        }
        return max;
    }

    @Override
    public final void draw(final DrawTarget target) {
        final LayoutDrawScope scope = (LayoutDrawScope) target;
        // The painter draws at the float scaled size. The alignment uses rounded integer copies of
        // that size and of the node size; for example, a scaled 33.6 x 20.2 becomes 34 x 20.
        final long computeScaledSize = this.computeScaledSize(scope.getSize());
        final long n = IntSizes.of(CoreUtils.roundToInt(Sizes.getWidth(computeScaledSize)), CoreUtils.roundToInt(Sizes.getHeight(computeScaledSize)));
        final long sourceSize = scope.getSize();
        final long t = IntSizes.of(CoreUtils.roundToInt(Sizes.getWidth(sourceSize)), CoreUtils.roundToInt(Sizes.getHeight(sourceSize)));
        final long a = ((AlignmentImpl) this.alignment).align(n, t, scope.getLayoutDirection());
        final int c = SizeUtils.getY(a);
        // The offset's x sits in the high 32 bits and y is read with SizeUtils.getY; both become
        // floats for translate.
        final float n2 = (int) (a >> 32);
        final float y = c;
        final DrawState c2 = scope.drawState;
        // Undoing the translation after the painter draws keeps the offset out of drawContent,
        // which then draws the content untranslated over the painter.
        c2.drawContext.transform.translate(n2, y);
        this.painter.draw_x_KDEd0(scope, computeScaledSize, this.alpha, this.colorFilter);
        c2.drawContext.transform.translate(-n2, -y);
        scope.drawContent();
    }

    @Override
    public final int hashCode() {
        // Combines painter, alignment, contentScale, alpha and colorFilter with multiplier 31,
        // counting a null filter as 0, so equal objects by equals get equal hashes.
        final int n = this.painter.hashCode() * 31;
        final int n1 = (this.alignment.hashCode() + n) * 31;
        final int n2 = (this.contentScale.hashCode() + n1) * 31;
        final int n3 = ArgumentChecks.mixHash(this.alpha, n2, 31);
        final ColorFilterSpec colorFilter = this.colorFilter;
        int hashCode;
        if (colorFilter == null) {
            hashCode = 0;
        }
        else {
            hashCode = colorFilter.hashCode();
        }
        return n3 + hashCode;
    }

    public final long computeScaledSize(final long n) {
        // An empty destination gives Sizes.ZERO, and an unspecified painter size returns the
        // destination as is.
        if (Sizes.isEmpty(n)) {
            return Sizes.ZERO;
        }
        final long intrinsicSize_NH_jbRc = this.painter.getIntrinsicSize_NH_jbRc();
        if (intrinsicSize_NH_jbRc == Sizes.UNSPECIFIED) {
            return n;
        }
        // Each non-finite intrinsic dimension is replaced by the destination's. For example,
        // intrinsic (infinite, 20) into a destination of 100 x 40 gives a source of 100 x 20. That
        // source and contentScale's factor for it are then passed to a.o, whose result is
        // returned.
        float width = Sizes.getWidth(intrinsicSize_NH_jbRc);
        final boolean infinite = Float.isInfinite(width);
        boolean b = true;
        if (infinite || Float.isNaN(width)) {
            b = false;
        }
        if (!b) {
            width = Sizes.getWidth(n);
        }
        float height = Sizes.getHeight(intrinsicSize_NH_jbRc);
        final boolean infinite2 = Float.isInfinite(height);
        boolean b2 = true;
        if (infinite2 || Float.isNaN(height)) {
            b2 = false;
        }
        if (!b2) {
            height = Sizes.getHeight(n);
        }
        final long e = Geometry.sizeOf(width, height);
        return androidx.compose.ui.layout.a.o(e, this.contentScale.computeScaleFactor(e, n));
    }

    public final long constrainToIntrinsic(final long n) {
        // Constraints fixed in both width and height are returned unchanged.
        final boolean f = ConstraintOps.hasFixedWidth(n);
        boolean b = true;
        final boolean e = ConstraintOps.hasFixedHeight(n);
        if (!f || !e) {
            final boolean d = ConstraintOps.hasBoundedWidth(n);
            final boolean b2 = d && ConstraintOps.hasBoundedHeight(n);
            final long intrinsicSize_NH_jbRc = this.painter.getIntrinsicSize_NH_jbRc();
            // With no painter size, bounded constraints are copied using their max width and max
            // height as the new values; unbounded ones pass through.
            if (intrinsicSize_NH_jbRc == Sizes.UNSPECIFIED) {
                if (!b2) {
                    return n;
                }
                return ConstraintOps.copy(n, ConstraintOps.maxWidth(n), 0, ConstraintOps.maxHeight(n), 0, 10);
            }
            else {
                float a;
                float b3;
                // When the constraints are bounded and exactly one dimension is fixed, the start
                // size is the max width and max height.
                if (b2 && (f || e)) {
                    a = ConstraintOps.maxWidth(n);
                    b3 = ConstraintOps.maxHeight(n);
                }
                else {
                    // Otherwise each finite intrinsic dimension is clamped into its min..max
                    // range, and a non-finite one falls back to the minimum. For example,
                    // intrinsic 300 x 50 within width 0..200 and height 0..100 gives 200 x 50.
                    final float width = Sizes.getWidth(intrinsicSize_NH_jbRc);
                    final float height = Sizes.getHeight(intrinsicSize_NH_jbRc);
                    if (Float.isInfinite(width) || Float.isNaN(width)) {
                        b = false;
                    }
                    if (b) {
                        a = Geometry.coerceIn(width, ConstraintOps.minWidth(n), ConstraintOps.maxWidth(n));
                    }
                    else {
                        a = ConstraintOps.minWidth(n);
                    }
                    final boolean finiteHeight = !Float.isInfinite(height) && !Float.isNaN(height);
                    if (finiteHeight) {
                        b3 = Geometry.coerceIn(height, ConstraintOps.minHeight(n), ConstraintOps.maxHeight(n));
                    }
                    else {
                        b3 = ConstraintOps.minHeight(n);
                    }
                }
                // The chosen size is scaled by computeScaledSize, rounded, clamped back into n,
                // and written into a copy of n.
                final long scaledSize = this.computeScaledSize(Geometry.sizeOf(a, b3));
                return ConstraintOps.copy(n, ConstraintBuilders.constrainWidth(CoreUtils.roundToInt(Sizes.getWidth(scaledSize)), n), 0, ConstraintBuilders.constrainHeight(CoreUtils.roundToInt(Sizes.getHeight(scaledSize)), n), 0, 10);
            }
        }
        return n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ContentPainterModifier(painter=");
        sb.append(this.painter);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(')');
        return sb.toString();
    }
}
