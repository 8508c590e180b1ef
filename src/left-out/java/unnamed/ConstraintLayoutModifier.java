/*
 * Text layout node that measures, draws and publishes semantics for an AnnotatedText, with an
 * optional substitution state kept in snapshot state. All measuring goes through a
 * ConstraintMeasurer. measurerFor picks the substitution's measurer while it is showing, and
 * otherwise the primary one from obtainMeasurer. measure reuses the last LayoutResult when the
 * constraints allow and rebuilds it when they do not. updateParams and updateCallbacks report
 * whether inputs changed, and updateLayout turns those flags into semantics, measure and draw
 * invalidations. draw paints the cached layout, so a measure pass must have produced one first.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutModifier extends ActivityBase implements IntrinsicMeasurePolicy3, EventListener2, ChangeObserver {
    /**
     * Given to the measurer as its density, both when the measurer is first built and in
     * updateLayout.
     */
    public FontResolver alignment;

    /**
     * Alignment lines for the first and last baseline; measure rebuilds them whenever the layout
     * changed and returns them with every measure result.
     */
    public Map alignmentLines;

    public int maxLines;

    public int minLines;

    /**
     * Inline placeholders; when this list is non-empty, draw also draws the node's content after
     * the text.
     */
    public List placeholders;

    /**
     * Called with the new LayoutResult from measure, but only when the layout changed.
     */
    public Function1 onMeasured;

    /**
     * Called on every measure pass with the placeholder rectangles, whether or not the layout
     * changed.
     */
    public Function1 onTextLayout;

    /**
     * Layout action that applySemantics creates lazily and reuses on later passes; since only
     * applySemantics sets it, a non-null value also means semantics were published, which
     * updateLayout checks.
     */
    public TextNodeAction drawCache;

    /**
     * Built once by obtainMeasurer; later field changes reach it only through updateLayout.
     */
    public ConstraintMeasurer measurerCache;

    /**
     * Snapshot state holding the current TextSubstitution, or null when there is none; null is
     * also its start value.
     */
    public final ParcelableSnapshotMutableState modifierState;

    public ColorSource textStyle;
    /**
     * Overflow mode: the value 3 turns off clipping in draw, and any change makes updateParams
     * report true.
     */
    public int sizeMode;
    public boolean enforceMinimumSize;
    public AnnotatedText subcomposeScope;
    public TextStyleHolder constraints;

    public ConstraintLayoutModifier(AnnotatedText subcomposeScope, TextStyleHolder constraints, FontResolver alignment, Function1 onMeasured, int sizeMode, boolean enforceMinimumSize, int maxLines, int minLines, List placeholders, Function1 onTextLayout, ColorSource textStyle) {
        this.subcomposeScope = subcomposeScope;
        this.constraints = constraints;
        this.alignment = alignment;
        this.onMeasured = onMeasured;
        this.sizeMode = sizeMode;
        this.enforceMinimumSize = enforceMinimumSize;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;

        this.modifierState = CollectionUtils3.J0(null);
    }

    public final TextSubstitution getCachedState() {
        return (TextSubstitution) modifierState.getValue();
    }

    /**
     * Returns the primary measurer. It is built from the current fields on the first call only and
     * is never null.
     */
    public final ConstraintMeasurer obtainMeasurer() {
        if (this.measurerCache == null) {
            this.measurerCache = new ConstraintMeasurer(subcomposeScope, constraints, alignment, sizeMode, enforceMinimumSize, maxLines, minLines, placeholders);
        }
        ConstraintMeasurer d = this.measurerCache;
        KotlinUtils.checkNotNull(d);
        return d;
    }

    /**
     * Publishes the text, the substitution state when one exists, three substitution actions and a
     * layout action. The layout action is cached in drawCache, so every pass reuses one instance.
     */
    @Override
    public final void applySemantics(PropertyConfig config) {
        TextNodeAction layoutAction = this.drawCache;
        if (layoutAction == null) {
            layoutAction = new TextNodeAction(this, 0);
            this.drawCache = layoutAction;
        }
        AnnotatedText text = this.subcomposeScope;
        WidgetMarker[] markers = PropertyKeys.properties;
        config.put(AppWidgetKeys.text, KotlinUtils.listOf(text));

        TextSubstitution state = this.getCachedState();
        // The substitution text and its showing flag are written only while a TextSubstitution
        // exists.
        if (state != null) {
            AnnotatedText substitution = state.substitution;
            PropertyKey substitutionKey = AppWidgetKeys.substitutionText;
            WidgetMarker[] allMarkers = PropertyKeys.properties;
            WidgetMarker substitutionMarker = allMarkers[12];
            substitutionKey.set(config, substitution);

            boolean showing = state.showing;
            PropertyKey showingKey = AppWidgetKeys.showingSubstitution;
            WidgetMarker showingMarker = allMarkers[13];
            showingKey.set(config, showing);
        }

        // TextNodeAction kinds 1 and 2 back the set and show actions and NodeCallback kind 11
        // backs the clear action; kind 0 is the layout action above.
        TextNodeAction setAction = new TextNodeAction(this, 1);
        config.put(ActionKeys.setSubstitution, new ProgressAction(null, setAction));

        TextNodeAction showAction = new TextNodeAction(this, 2);
        config.put(ActionKeys.showSubstitution, new ProgressAction(null, showAction));

        NodeCallback clearAction = new NodeCallback(this, 11);
        config.put(ActionKeys.clearSubstitution, new ProgressAction(null, clearAction));
        PropertyKeys.putLayoutAction(config, layoutAction);
    }

    /**
     * Returns the substitution's measurer while it is showing and has one, else the primary
     * measurer. Whichever is chosen gets the given scope through setConstraints before it is
     * returned, so intrinsics, measure and draw all see the current scope.
     */
    public final ConstraintMeasurer measurerFor(DensityScope constraintSet) {
        TextSubstitution state = this.getCachedState();
        ConstraintMeasurer d = null;

        if (state != null && state.showing) {
            d = state.measurer;
        }
        if (d != null) {
            d.setConstraints(constraintSet);
            return d;
        } else {
            d = this.obtainMeasurer();
            d.setConstraints(constraintSet);
            return d;
        }
    }

    /**
     * Turns change flags into invalidations, and does nothing while the node is detached.
     */
    public final void updateLayout(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (!this.attached) {
            return;
        }
        // This reads as textChanged || (drawChanged && drawCache != null): a draw-only change
        // re-publishes semantics only after applySemantics has run.
        if (textChanged || drawChanged && this.drawCache != null) {
            ComposableLambdas.invalidateSemantics(this);
        }
        // Copies every layout input into the measurer and clears its cached intrinsics and layout
        // result, so the next measure takes the full relayout path.
        if (textChanged || layoutChanged || callbacksChanged) {
            ConstraintMeasurer d = this.obtainMeasurer();
            d.text = this.subcomposeScope;
            d.style = this.constraints;
            d.density = this.alignment;
            d.sizeMode = this.sizeMode;
            d.enforceMinimumSize = this.enforceMinimumSize;
            d.maxLines = this.maxLines;
            d.minLines = this.minLines;
            d.placeholders = this.placeholders;
            d.intrinsicsCache = null;
            d.textLayoutResult = null;
            ComposableLambdas.invalidateMeasurement(this);
            ComposableLambdas.invalidateDraw(this);
        }
        // A draw-only change just redraws, without remeasuring.
        if (drawChanged) {
            ComposableLambdas.invalidateDraw(this);
        }
    }

    /**
     * Replaces each callback that differs from the new one and returns true when either was
     * replaced; for example, a new onTextLayout on its own gives true.
     */
    public final boolean updateCallbacks(Function1 newOnMeasured, Function1 newOnTextLayout) {
        boolean sameMeasured = KotlinUtils.areEqual(this.onMeasured, newOnMeasured);
        boolean forced = false;
        boolean changed;
        if (!sameMeasured) {
            this.onMeasured = newOnMeasured;
            changed = true;
        } else {
            changed = false;
        }
        if (!KotlinUtils.areEqual(this.onTextLayout, newOnTextLayout)) {
            this.onTextLayout = newOnTextLayout;
            changed = true;
        }
        boolean nullsEqual = KotlinUtils.areEqual(null, null);
        if (!nullsEqual) {
            forced = true;
        }

        return (forced) || (changed);
    }

    /**
     * Returns true when any layout input differs. For example, changing only maxLines from 1 to 2
     * gives true, while identical arguments with a same-layout style give false.
     */
    public final boolean updateParams(TextStyleHolder newStyle, List newPlaceholders, int newMinLines, int newMaxLines, boolean newEnforceMinimumSize, FontResolver newAlignment, int newSizeMode) {
        // The style is stored even when it lays out the same, so draw picks up paint-only changes
        // while the result stays false.
        boolean sameLayout = this.constraints.sameLayoutAs(newStyle);

        this.constraints = newStyle;
        boolean changed = !sameLayout;
        if (!KotlinUtils.areEqual(this.placeholders, newPlaceholders)) {
            this.placeholders = newPlaceholders;
            changed = true;
        }
        if (this.minLines != newMinLines) {
            this.minLines = newMinLines;
            changed = true;
        }

        if (this.maxLines != newMaxLines) {
            this.maxLines = newMaxLines;
            changed = true;
        }

        if (this.enforceMinimumSize != newEnforceMinimumSize) {
            this.enforceMinimumSize = newEnforceMinimumSize;
            changed = true;
        }

        if (!KotlinUtils.areEqual(this.alignment, newAlignment)) {
            this.alignment = newAlignment;
            changed = true;
        }

        int currentSizeMode = this.sizeMode;
        int defaultMode = OverflowModes.defaultMode;

        // A size mode change returns true at once; every other field has already been updated by
        // this point.
        if (currentSizeMode != newSizeMode) {
            this.sizeMode = newSizeMode;
            return true;
        } else {
            return changed;
        }
    }

    /**
     * Max and min intrinsic height return the same value: the measurer's height at the given
     * width.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return this.measurerFor(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        // The float max width is turned into an int with ceilToInt; min width below does the same
        // with minWidth.
        return ComposableLambdas.ceilToInt(this.measurerFor(scope).intrinsicsFor(scope.getLayoutDirection()).maxWidth());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return this.measurerFor(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return ComposableLambdas.ceilToInt(this.measurerFor(scope).intrinsicsFor(scope.getLayoutDirection()).minWidth());
    }

    /**
     * Finds the measurer, adjusts the constraints for minLines, then reuses or rebuilds the
     * layout. Afterwards it publishes callbacks and alignment lines and measures the child at the
     * text's exact size.
     */
    @Override
    public final MeasureOutcome measure(ContentBuilder scope, LayoutHost measurable, long measureConstraints) {
        ConstraintMeasurer measurer = this.measurerFor(scope);
        Direction layoutDirection = scope.getLayoutDirection();
        boolean changed = true;

        // Coerce the constraints to the configured minimum line count
        if (measurer.minLines > 1) {
            // The refreshed line coercer is stored back in paragraphIntrinsics before it coerces
            // the constraints; constraintSet must already have been set by setConstraints.
            LineCoercer previous = measurer.paragraphIntrinsics;
            TextStyleHolder style = measurer.style;
            DensityScope density = measurer.constraintSet;
            KotlinUtils.checkNotNull(density);
            measureConstraints = (measurer.paragraphIntrinsics = EmptyMarker4.update(previous, layoutDirection, style, density, measurer.density)).coerceConstraints(measurer.minLines, measureConstraints);
        }

        LayoutResult previousResult = measurer.textLayoutResult;
        boolean relayout;
        // The old result is kept only if it exists, its intrinsics are not stale and the direction
        // matches. Its constraints must also match exactly, or keep the same max width while
        // leaving room for the full height with no exceeded max lines. Example: with an old max
        // width of 200 and a paragraph height of 80, a new max height of 90 keeps it, but 70
        // forces a relayout.
        if (previousResult != null) {
            ParagraphSet paragraphs = previousResult.paragraphs;
            if (!paragraphs.intrinsics.isStale()) {
                LayoutInput input = previousResult.layoutInput;
                if (layoutDirection == input.layoutDirection) {
                    long previousConstraints = input.constraints;
                    if (OptionalHolder.same(measureConstraints, previousConstraints)
                            || OptionalHolder.maxWidth(measureConstraints) == OptionalHolder.maxWidth(previousConstraints)
                            && !(OptionalHolder.maxHeight(measureConstraints) < paragraphs.height)
                            && !paragraphs.exceededMaxLines) {
                        relayout = false;
                    } else {
                        relayout = true;
                    }
                } else {
                    relayout = true;
                }
            } else {
                relayout = true;
            }
        } else {
            relayout = true;
        }

        if (!relayout) {
            LayoutResult current = measurer.textLayoutResult;
            KotlinUtils.checkNotNull(current);
            // Identical constraints reuse the result untouched and mark nothing as changed, which
            // skips the layer, onMeasured and alignment-line work below.
            if (OptionalHolder.same(measureConstraints, current.layoutInput.constraints)) {
                changed = false;
            } else {
                LayoutResult last = measurer.textLayoutResult;
                KotlinUtils.checkNotNull(last);
                // Same paragraphs with new constraints: only the outer layout is redone.
                measurer.textLayoutResult = measurer.layoutWithConstraints(layoutDirection, measureConstraints, last.paragraphs);
            }
        } else {
            // A full relayout builds fresh paragraphs for these constraints.
            measurer.textLayoutResult = measurer.layoutWithConstraints(layoutDirection, measureConstraints, measurer.constraintsFor(measureConstraints, layoutDirection));
        }

        LayoutResult result = measurer.textLayoutResult;
        if (result == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        result.paragraphs.intrinsics.isStale();

        // On the first measure the layout result is null, so this branch runs and sets
        // alignmentLines before the checkNotNull below.
        if (changed) {
            ComposableLambdas.requireCoordinator(this, 2).invalidateLayer();
            Function1 measuredCallback = this.onMeasured;
            if (measuredCallback != null) {
                measuredCallback.invoke(result);
            }

            ComposeLambdaBox[] lines = new ComposeLambdaBox[2];
            LineMarker firstLine = DefaultSerializers.primary;
            // Baselines are rounded to boxed Integers for the alignment-line map.
            Integer firstBaseline = KotlinUtils.roundBoxed(result.firstBaseline);
            lines[0] = new ComposeLambdaBox(firstLine, firstBaseline);
            LineMarker lastLine = DefaultSerializers.secondary;
            Integer lastBaseline = KotlinUtils.roundBoxed(result.lastBaseline);
            lines[1] = new ComposeLambdaBox(lastLine, lastBaseline);
            this.alignmentLines = MapBuilders.of(lines);
        }

        Function1 layoutCallback = this.onTextLayout;
        if (layoutCallback != null) {
            layoutCallback.invoke(result.placeholderRects);
        }

        // The packed size keeps the width in the upper 32 bits and the height where
        // PackedIntSize.height reads it; for example, a width of 100 sits at 100L << 32.
        long size = result.constraints;
        int width = (int) (size >> 32);
        // The child is measured with fixed constraints equal to the text size, so it matches the
        // text bounds exactly.
        PlaceableItem placeable = measurable.measure(ConstraintsFactory.fixed(width, PackedIntSize.height(size)));
        int height = PackedIntSize.height(size);
        Map map = this.alignmentLines;
        KotlinUtils.checkNotNull(map);
        return scope.create(width, height, map, new LayoutLambda(7, placeable));
    }

    /**
     * Paints the current layout, clipped when it overflows; without a prior measure it throws.
     */
    @Override
    public final void draw(DrawScopeBase scope) {
        if (!this.attached) {
            return;
        }
        DrawSink canvas = ((NodeDrawScope) scope).canvasScope.drawContext.getCanvas();
        LayoutResult result = this.measurerFor(scope).textLayoutResult;
        if (result == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        ParagraphSet paragraphs = result.paragraphs;
        boolean overflow = result.didOverflow();
        // Clip to the layout bounds unless the size mode is 3
        boolean clip = overflow && this.sizeMode != 3;

        if (clip) {
            long size = result.constraints;
            float height = PackedIntSize.height(size);
            // The clip rectangle spans from the origin to the layout's width and height.
            Rect2 bounds = AnimationUtils2.rectOf(Offsets.zero, ComposableLambdas.size((int) (size >> 32), height));

            // save comes before clipRect, so the restore in the finally block removes only this
            // clip, even when painting throws.
            canvas.save();
            DrawSink.clipRect(canvas, bounds);
        }

        try {
            SpanAttributes spans = constraints.spanAttributes;
            Decoration textDecoration = spans.textDecoration;
            Decoration decoration = textDecoration == null ? Decoration.none : textDecoration;

            ShadowSpec textShadow = spans.shadow;
            ShadowSpec shadow = textShadow == null ? ShadowSpec.none : textShadow;

            PaintStyle textDrawStyle = spans.drawStyle;
            PaintStyle drawStyle = textDrawStyle == null ? FillStyle.instance : textDrawStyle;

            // With a brush the text is painted using the style's foreground alpha; otherwise a
            // solid color is used.
            BrushSpec brush = spans.brush();
            if (brush != null) {
                ParagraphSet.paintWithBrush(paragraphs, canvas, brush, constraints.spanAttributes.foreground.getAlpha(), shadow, decoration, drawStyle);
            } else {
                ColorSource colorSource = this.textStyle;
                long color;
                if (colorSource != null) {
                    color = colorSource.color;
                } else {
                    color = Colors.unspecified;
                }
                // Color precedence is textStyle's color, then the style's color, then black; for
                // example, no textStyle and an unspecified style color paint black.
                long unspecified = Colors.unspecified;
                if (color == unspecified) {
                    if (constraints.color() != unspecified) {
                        color = constraints.color();
                    } else {
                        color = Colors.black;
                    }
                }
                ParagraphSet.paint(paragraphs, canvas, color, shadow, decoration, drawStyle, 0, 32);
            }
        } finally {
            if (clip) {
                canvas.restore();
            }
        }

        Collection placeholderList = (Collection) this.placeholders;
        // Content is drawn after the text only when placeholders exist, so it lands on top of the
        // text.
        if (placeholderList != null && !placeholderList.isEmpty()) {
            ((NodeDrawScope) scope).drawContent();
        }
    }
}
