/*
 * Lays out child widgets inside a virtual container by wiring their anchors into the constraint
 * solver. addToSolver picks a strategy by layoutMode: 0 hands the work to the first WidgetLine
 * helper, 1 lets every WidgetLine helper build its own constraints, and 2 builds a grid from
 * precomputed column and row head widgets. resolveWidth and resolveHeight compute a child's size
 * from its match-constraint settings. When a percentage changes that size, they remeasure the
 * child through applyMeasure, which finds a WidgetMeasurer from the parent container and writes
 * the measured values back onto the widget.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainConstraintLayout extends VirtualWidget {
    /**
     * Children addressed by the grid; childCount limits the anchor reset loop and children.length
     * bounds the grid index.
     */
    public LayoutWidget[] children;
    public int topMargin = 0;
    public int bottomMargin = 0;
    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int leftMargin = 0;
    public int rightMargin = 0;
    public boolean dirty = false;
    public int wrapWidth = 0;
    public int wrapHeight = 0;
    /**
     * Scratch object reused by every applyMeasure call; its input fields are overwritten before
     * each measure.
     */
    public final WidgetMeasure measureResult = new WidgetMeasure();

    /**
     * Cached measurer; null until applyMeasure copies the parent container's widgetMeasurer into
     * it.
     */
    public WidgetMeasurer measurer = null;
    public int horizontalChainStyle = -1;
    public int verticalChainStyle = -1;
    public int leftAnchorId = -1;
    public int rightAnchorId = -1;
    public int topAnchorId = -1;
    public int bottomAnchorId = -1;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float startBias = 0.5f;
    public float endBias = 0.5f;
    public float topBias = 0.5f;
    public float bottomBias = 0.5f;
    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;
    public int horizontalMatchMode = 2;
    public int verticalMatchMode = 2;
    /**
     * Strategy read by addToSolver: 0 uses only the first helper, 1 uses every helper, 2 builds a
     * grid; any other value only clears dirty.
     */
    public int layoutMode = 0;
    public int maxChildrenPerLine = -1;
    /**
     * Grid fill order: 1 fills column by column, any other value row by row.
     */
    public int fillOrder = 0;
    /**
     * WidgetLine objects used by addToSolver in modes 0 and 1; the list is raw, so each entry is
     * cast on use.
     */
    public final ArrayList helpers = new ArrayList<>();
    /**
     * Row head widgets, indexed by row, that place each grid row vertically.
     */
    public LayoutWidget[] verticalChain = null;
    /**
     * Column head widgets, indexed by column, chained horizontally in grid mode.
     */
    public LayoutWidget[] horizontalChain = null;
    /**
     * Grid size as {columns, rows}; grid mode does nothing while it is null.
     */
    public int[] gridDimensions = null;
    public int childCount = 0;

    /**
     * Returns a vertical size for the child. When dimensionBehaviors[1] is 3, matchDefaultHeight
     * picks 0, a share of containerWidth, the current height, or the width times dimensionRatio
     * rounded to nearest; every other case returns the current height. Example: width 200 with
     * ratio 1.5 gives (int)(300 + 0.5) = 300, and percentHeight 0.25 with containerWidth 800 gives
     * 200. A null widget gives 0.
     */
    public final int resolveWidth(LayoutWidget widget, int containerWidth) {
        if (widget == null) {
            return 0;
        }
        if (widget.dimensionBehaviors[1] == 3) {
            int i = widget.matchDefaultHeight;
            if (i == 0) {
                return 0;
            }
            if (i == 2) {
                // The cast truncates toward zero, so 0.3 of 333 (99.9) becomes 99.
                int size = (int) (widget.percentHeight * containerWidth);
                if (size != widget.getHeight()) {
                    // Keeps the horizontal behavior and width and asks for vertical mode 1 at the
                    // computed size, so the child's stored height matches the returned value.
                    applyMeasure(widget, widget.dimensionBehaviors[0], widget.getWidth(), 1, size);
                }
                return size;
            }
            if (i == 1) {
                return widget.getHeight();
            }
            if (i == 3) {
                return (int) ((widget.getWidth() * widget.dimensionRatio) + 0.5f);
            }
        }
        return widget.getHeight();
    }

    /**
     * Mirror of resolveWidth on the horizontal axis: reads dimensionBehaviors[0] and
     * matchDefaultWidth and returns a width. It scales percentWidth by containerWidth and
     * remeasures with horizontal mode 1 when the size changes, or multiplies the height by
     * dimensionRatio.
     */
    public final int resolveHeight(LayoutWidget widget, int containerWidth) {
        if (widget == null) {
            return 0;
        }
        if (widget.dimensionBehaviors[0] == 3) {
            int i = widget.matchDefaultWidth;
            if (i == 0) {
                return 0;
            }
            if (i == 2) {
                int size = (int) (widget.percentWidth * containerWidth);
                if (size != widget.getWidth()) {
                    applyMeasure(widget, 1, size, widget.dimensionBehaviors[1], widget.getHeight());
                }
                return size;
            }
            if (i == 1) {
                return widget.getWidth();
            }
            if (i == 3) {
                return (int) ((widget.getHeight() * widget.dimensionRatio) + 0.5f);
            }
        }
        return widget.getWidth();
    }

    /**
     * Measures one child with the given behaviors and sizes, then copies the measured width,
     * height and baseline onto it. A measurer must be reachable: if this.measurer is null it is
     * taken from the parent, which must be a WidgetContainer; with neither, currentMeasurer stays
     * null and the measure call throws NullPointerException.
     */
    public final void applyMeasure(LayoutWidget widget, int horizontalMode, int width, int verticalMode, int height) {
        WidgetMeasurer currentMeasurer;
        while (true) {
            currentMeasurer = this.measurer;
            if (currentMeasurer != null) {
                break;
            }
            LayoutWidget parentWidget = this.parent;
            if (parentWidget == null) {
                break;
            } else {
                this.measurer = ((WidgetContainer) parentWidget).widgetMeasurer;
            }
        }
        // The shared measureResult is filled in place, so its values hold only until the next
        // applyMeasure call.
        WidgetMeasure measure = this.measureResult;
        measure.horizontalBehavior = horizontalMode;
        measure.verticalBehavior = verticalMode;
        measure.horizontalDimension = width;
        measure.verticalDimension = height;
        currentMeasurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        // This assignment decides the final flag: hasBaseline ends up true only when the measured
        // baseline distance is positive, so a baseline of 0 gives false.
        widget.hasBaseline = (widget.baselineDistance = measure.measuredBaseline) > 0;
    }

    @Override
    public final void scanWidgets() {
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutWidget widget = this.widgets[i];
        }
    }

    /**
     * Registers this widget's own variables through super, then connects the children's anchors
     * according to layoutMode. It clears dirty at the end, even when no branch applied.
     */
    @Override
    public final void addToSolver(ConstraintSolver solver) {
        super.addToSolver(solver);
        LayoutWidget parentWidget = this.parent;
        // Direction comes from the parent container; with no parent the layout runs left to right.
        boolean rtl = parentWidget != null ? ((WidgetContainer) parentWidget).isRtl : false;
        int mode = this.layoutMode;
        ArrayList lines = this.helpers;
        // Mode 0 goes to the final branch, which uses only the first helper and only when the list
        // is not empty.
        if (mode != 0) {
            if (mode != 1) {
                // Grid mode needs all three precomputed arrays; if any is null, no child
                // constraints are made.
                if (mode == 2 && this.gridDimensions != null && this.horizontalChain != null && this.verticalChain != null) {
                    for (int i = 0; i < this.childCount; i++) {
                        // Clears earlier connections so the grid links below start from empty
                        // anchors.
                        this.children[i].resetAnchors();
                    }
                    int[] dimensions = this.gridDimensions;
                    int columns = dimensions[0];
                    int rows = dimensions[1];
                    LayoutWidget previous = null;
                    for (int column = 0; column < columns; column++) {
                        // Right-to-left layouts walk the heads from last to first: with 3 columns,
                        // column 0 uses horizontalChain[2], which becomes the chain's left end.
                        int chainIndex = rtl ? (columns - column) - 1 : column;
                        LayoutWidget widget = this.horizontalChain[chainIndex];
                        // Null heads and heads with visibility 8 are skipped without breaking the
                        // chain, because previous still points at the last visible head.
                        if (widget != null && widget.visibility != 8) {
                            WidgetAnchor leftAnchor = widget.leftAnchor;
                            // The first visible head is tied to the container's left edge with
                            // leftMargin and carries the chain style and bias.
                            if (previous == null) {
                                int margin = this.leftMargin;
                                widget.connect(leftAnchor, this.leftAnchor, margin);
                                widget.horizontalChainMode = this.horizontalChainStyle;
                                widget.horizontalBiasPercent = this.horizontalBias;
                            }
                            // Only the head at the last column index is tied to the container's
                            // right edge with rightMargin.
                            if (column == columns - 1) {
                                int margin = this.rightMargin;
                                widget.connect(widget.rightAnchor, this.rightAnchor, margin);
                            }
                            // Links both ways: this left edge to the previous right edge with
                            // horizontalSpacing, and the previous right edge back to this left
                            // edge with 0.
                            if (previous != null) {
                                widget.connect(leftAnchor, previous.rightAnchor, this.horizontalSpacing);
                                previous.connect(previous.rightAnchor, leftAnchor, 0);
                            }
                            previous = widget;
                        }
                    }
                    previous = null;
                    // Rows are chained top to bottom by the same rules, with no direction
                    // reversal.
                    for (int row = 0; row < rows; row++) {
                        LayoutWidget widget = this.verticalChain[row];
                        if (widget != null && widget.visibility != 8) {
                            WidgetAnchor topAnchor = widget.topAnchor;
                            if (previous == null) {
                                int margin = this.topMargin;
                                widget.connect(topAnchor, this.topAnchor, margin);
                                widget.verticalChainMode = this.verticalChainStyle;
                                widget.verticalBiasPercent = this.verticalBias;
                            }
                            if (row == rows - 1) {
                                int margin = this.bottomMargin;
                                widget.connect(widget.bottomAnchor, this.bottomAnchor, margin);
                            }
                            if (previous != null) {
                                widget.connect(topAnchor, previous.bottomAnchor, this.verticalSpacing);
                                previous.connect(previous.bottomAnchor, topAnchor, 0);
                            }
                            previous = widget;
                        }
                    }
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < rows; row++) {
                            // Row-major index by default: with 3 columns and 2 rows, the cell at
                            // row 1, column 0 is child 3, while fillOrder 1 makes it child 1
                            // (0*2+1).
                            int childIndex = (row * columns) + column;
                            if (this.fillOrder == 1) {
                                childIndex = (column * rows) + row;
                            }
                            // Cells past the end of children stay empty, so the grid may have more
                            // cells than there are children.
                            if (childIndex < this.children.length) {
                                LayoutWidget child = this.children[childIndex];
                                if (child != null && child.visibility != 8) {
                                    LayoutWidget columnHead = this.horizontalChain[column];
                                    LayoutWidget rowHead = this.verticalChain[row];
                                    // A head is not tied to itself; every other child copies its
                                    // column head's left and right edges and its row head's top
                                    // and bottom edges.
                                    if (child != columnHead) {
                                        child.connect(child.leftAnchor, columnHead.leftAnchor, 0);
                                        child.connect(child.rightAnchor, columnHead.rightAnchor, 0);
                                    }
                                    if (child != rowHead) {
                                        child.connect(child.topAnchor, rowHead.topAnchor, 0);
                                        child.connect(child.bottomAnchor, rowHead.bottomAnchor, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Each helper builds its line's constraints with its own index; only the last
                // helper gets true as the third argument.
                int size = lines.size();
                for (int i = 0; i < size; i++) {
                    ((WidgetLine) lines.get(i)).createConstraints(i, rtl, i == size - 1);
                }
            }
        } else if (lines.size() > 0) {
            ((WidgetLine) lines.get(0)).createConstraints(0, rtl, true);
        }
        this.dirty = false;
    }
}
