/*
 * Lays children out in wrapping rows. Each child is measured and appended to the current row. A
 * new row starts when the row's width plus the horizontal gap plus the child would exceed
 * MeasureSpec.h(constraints). finishLine records each closed row's items, height and top offset,
 * and those lists feed a LambdaWrapper that places the rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements IntrinsicMeasurePolicy
{
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowMeasurePolicy(float horizontalSpacing, float verticalSpacing)
    {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    // Closes the current row: records its height and vertical offset, then resets the row counters.
    public static final void finishLine(ArrayList<List<BoundsRect>> lines, Counter totalHeight, ContentBuilder scope, float spacing, ArrayList<BoundsRect> currentLine, 
        ArrayList<Integer> lineHeights, Counter lineHeight, ArrayList<Integer> lineOffsets, Counter maxWidth, Counter lineWidth)
    {
        // The vertical gap goes only before the second and later rows. If scope.H(spacing) gives
        // 8, rows of heights 40 and 30 get offsets 0 and 48 and a total height of 78.
        if (!lines.isEmpty())
        {
            totalHeight.count += scope.H(spacing);
        }

        List line = CollectionsKt.E2(currentLine);
        lines.add(line);
        lineHeights.add(lineHeight.count);
        lineOffsets.add(totalHeight.count);
        totalHeight.count += lineHeight.count;
        // maxWidth keeps the widest row seen so far, and it later sets the layout width.
        maxWidth.count = Math.max(maxWidth.count, lineWidth.count);
        currentLine.clear();
        lineWidth.count = 0;
        lineHeight.count = 0;
    }

    @Override
    public final MeasureResult measure_3p2s80s(ContentBuilder scope, List measurables, long constraints)
    {
        ArrayList lines = new ArrayList();
        ArrayList lineHeights = new ArrayList();
        ArrayList lineOffsets = new ArrayList();
        Counter maxWidth = new Counter();
        Counter totalHeight = new Counter();
        ArrayList currentLine = new ArrayList();
        Counter lineWidth = new Counter();
        Counter lineHeight = new Counter();
        float spacing = this.verticalSpacing;
        int index = 0;

        for (int size = measurables.size(); index < size; ++index)
        {
            BoundsRect placeable = ((LayoutHost)measurables.get(index)).D(constraints);
            // isEmpty() ^ true is a negation, so hasItems is true when the row already holds a
            // child.
            boolean hasItems = currentLine.isEmpty() ^ true;
            boolean fits = true;
            // The first child on a row is never wrapped, even when it is wider than the bound, so
            // every row holds at least one child.
            if (hasItems)
            {
                int currentWidth = lineWidth.count;
                if (currentWidth + scope.H(this.horizontalSpacing) + placeable.width > MeasureSpec.h(constraints))
                {
                    fits = false;
                }
            }

            if (!fits)
            {
                finishLine(lines, totalHeight, scope, spacing, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
            }

            // The horizontal gap is added only between children; after a wrap the row is empty and
            // the new child starts at 0. Widths 50 and 60 with a gap of 10 give a row width of
            // 120.
            if (!currentLine.isEmpty())
            {
                int currentWidth = lineWidth.count;
                lineWidth.count = currentWidth + scope.H(this.horizontalSpacing);
            }

            currentLine.add(placeable);
            lineWidth.count += placeable.width;
            // A row is as tall as its tallest child.
            lineHeight.count = Math.max(lineHeight.count, placeable.height);
        }

        // Closes the last, partly filled row. With no children every list stays empty and both
        // sizes fall back to the constraint values.
        if (!currentLine.isEmpty())
        {
            finishLine(lines, totalHeight, scope, this.verticalSpacing, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
        }

        // The reported size is never smaller than the values MeasureSpec.j and MeasureSpec.i take
        // from the constraints.
        int width = Math.max(maxWidth.count, MeasureSpec.j(constraints));
        int height = Math.max(totalHeight.count, MeasureSpec.i(constraints));
        LambdaWrapper placement = new LambdaWrapper(lines, scope, this.horizontalSpacing, width, lineOffsets);

        return scope.S(width, height, EmptyMap.c, placement);
    }
}
