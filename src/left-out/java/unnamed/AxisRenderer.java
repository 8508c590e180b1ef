/*
 * Computes tick positions and label sizes for a horizontal axis, then draws its value labels and
 * vertical grid lines onto a Canvas. updateDataRange narrows the range to what is visible when the
 * chart is zoomed and passes it to computeTicks. computeTicks stores the measured label height on
 * the axis. Both draw methods read the axis entries, convert them to pixels through the shared
 * transformer, and reuse paints and buffers held by this renderer or ChartUtils.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class AxisRenderer extends AxisRenderer2 {
    public final Path linePath;
    public float[] positions;
    public final RectF bounds;
    public final float[] pixelBuffer;
    /**
     * Same axis object the superclass receives; its entries, text size, grid settings and
     * formatter drive all drawing here.
     */
    public final RoundedChipShape axis;

    public AxisRenderer(ViewPortHandler viewPortHandler, RoundedChipShape axis, Transformer transformer) {
        super(viewPortHandler, transformer, axis);
        this.linePath = new Path();
        this.positions = new float[2];
        this.bounds = new RectF();
        this.pixelBuffer = new float[2];
        new RectF();
        new Path();
        this.axis = axis;
        // The paint starts black, centred and 10dp, but computeTicks and drawLabels later
        // overwrite its size and alignment.
        this.strokePaint.setColor(0xFF000000);
        this.strokePaint.setTextAlign(Paint.Align.CENTER);
        this.strokePaint.setTextSize(ChartUtils.dpToPixels(10f));
    }

    @Override
    public final void updateDataRange(float min, float max) {
        ViewPortHandler viewPort = (ViewPortHandler) this.viewPortHandler;
        // A content area 10 pixels wide or narrower is treated as not laid out yet, so the
        // caller's min and max are kept.
        if(viewPort.contentRect.width() > 10f) {
            float scaleX = viewPort.scaleX;
            float minScaleX = viewPort.minScaleX;
            // Zoom is assumed when the current scale is above the minimum, or when the minimum
            // itself exceeds 1.
            boolean zoomedIn = scaleX > minScaleX || minScaleX > 1f;
            if(zoomedIn) {
                // Take the visible range from the pixel edges of the content area
                Transformer transformer = (Transformer) this.transformer;
                RectF contentRect = viewPort.contentRect;
                float left = contentRect.left;
                float top = contentRect.top;
                PooledPointD leftPoint = PooledPointD.obtain(0.0, 0.0);
                transformer.getValuesByTouchPoint(left, top, leftPoint);
                RectF rightRect = viewPort.contentRect;
                float right = rightRect.right;
                float rightTop = rightRect.top;
                PooledPointD rightPoint = PooledPointD.obtain(0.0, 0.0);
                transformer.getValuesByTouchPoint(right, rightTop, rightPoint);
                min = (float) leftPoint.x;
                max = (float) rightPoint.x;
                // Both points go back to the pool only after their x values are copied into min
                // and max.
                ObjectPool pool = PooledPointD.pool;
                pool.recycle(leftPoint);
                pool.recycle(rightPoint);
            }
        }

        this.computeTicks(min, max);
    }

    @Override
    public final void computeTicks(float min, float max) {
        super.computeTicks(min, max);

        RoundedChipShape chipShape = this.axis;
        // The longest label sets the measured width, so every label fits inside the reserved
        // space.
        String label = chipShape.getLongestLabel();
        Paint paint = this.strokePaint;
        paint.setTypeface(null);
        paint.setTextSize(chipShape.textSize);

        PooledOffset title = ChartUtils.calcTextSize(paint, label);
        float titleWidth = title.x;
        // The height is measured on "Q" so the result covers a tall letter with a descender,
        // whatever the label text.
        float titleHeight = ChartUtils.calcTextHeight(paint, "Q");

        // The angle is zero, so the rotated box reduces to the plain size: cos gives 1 and sin
        // gives 0, and a 40 by 12 label stays 40 by 12.
        double angle = 0.0;
        float boundingWidth = Math.abs(((float)Math.cos(angle)) * titleWidth) + Math.abs(((float)Math.sin(angle)) * titleHeight);
        float boundingHeight = Math.abs(((float)Math.sin(angle)) * titleWidth) + Math.abs(((float)Math.cos(angle)) * titleHeight);

        PooledOffset bounds = PooledOffset.obtain(boundingWidth, boundingHeight);

        Math.round(titleWidth);
        Math.round(titleHeight);
        Math.round(bounds.x);
        // Only the rounded box height is kept, stored on the axis; the other rounded values are
        // dropped.
        chipShape.scaleX = Math.round(bounds.y);

        ObjectPool boundsPool = PooledOffset.pool;
        boundsPool.recycle(bounds);
        boundsPool.recycle(title);
    }

    public final void drawLabels(Canvas canvas, float posY, LabelAlignment anchor) {
        TextAxisBase axisBase = this.axis;
        // Each entry takes two slots; only the even slot gets the value and the odd slot stays 0,
        // because only x is used after the transform.
        float[] touchX = new float[axisBase.entryCount * 2];
        int idx;
        for(idx = 0; idx < touchX.length; idx += 2) {
            touchX[idx] = axisBase.entries[idx / 2];
        }

        ((Transformer)this.transformer).pointValuesToPixelArray(touchX);

        for(idx = 0; idx < touchX.length; idx += 2) {
            float currentXPos = touchX[idx];
            ViewPortHandler viewPort = (ViewPortHandler) this.viewPortHandler;
            // Labels whose pixel x falls outside the left or right edge of the content area are
            // skipped.
            if(viewPort.isInBoundsLeft(currentXPos) && viewPort.isInBoundsRight(currentXPos)) {
                LabelFormatter formatter = axisBase.formatter;
                // A formatter is replaced only when it is null, or is a DecimalPrecisionFormatter
                // whose places differ from the axis decimals; any other formatter type is kept.
                if(formatter == null || formatter instanceof DecimalPrecisionFormatter && ((DecimalPrecisionFormatter)formatter).decimalPlaces != axisBase.decimals) {
                    axisBase.formatter = new DecimalPrecisionFormatter(axisBase.decimals);
                }

                String formattedText = axisBase.formatter.formatFloat(axisBase.entries[idx / 2]);
                Paint paint = this.strokePaint;

                // These metrics and bounds are shared ChartUtils buffers, so each call overwrites
                // them.
                Paint.FontMetrics engineFontMetrics = ChartUtils.fontMetricsBuffer;
                float lineHeight = paint.getFontMetrics(engineFontMetrics);

                Rect relevantArea = ChartUtils.textBoundsBuffer;
                paint.getTextBounds(formattedText, 0, formattedText.length(), relevantArea);

                // Subtracting the bounds' left edge makes the first glyph start exactly at the
                // target x, and minus ascent puts the text top at posY.
                float x = 0f - ((float)relevantArea.left);
                float y = -engineFontMetrics.ascent + 0f;

                Paint.Align oldAlign = paint.getTextAlign();
                paint.setTextAlign(Paint.Align.LEFT);

                // The anchor shifts the text by fractions of its size; for example, anchor.x 0.5
                // on a 60px wide label moves it 30px left, centring it on the tick.
                if(anchor.x != 0f || anchor.y != 0f) {
                    x -= relevantArea.width() * anchor.x;
                    y -= lineHeight * anchor.y;
                }

                canvas.drawText(formattedText, x + currentXPos, y + posY, paint);
                // The earlier alignment is restored because the paint is shared with other drawing
                // code.
                paint.setTextAlign(oldAlign);
            }
        }
    }

    public final void drawGridLines(Canvas canvas) {
        RoundedChipShape chipShape = this.axis;
        if(chipShape.gridLinesEnabled && chipShape.enabled) {
            int saveCount = canvas.save();
            RectF clipRect = this.bounds;
            Object viewPort = this.viewPortHandler;
            clipRect.set(((ViewPortHandler) viewPort).contentRect);
            Object axisModel = this.axisModel;
            // The clip is widened by the grid line width on both sides so lines that sit on the
            // content edges are not cut in half.
            clipRect.inset(-((TextAxisBase) axisModel).gridLineWidth, 0f);
            canvas.clipRect(clipRect);

            // The position buffer is reallocated only when the entry count changes, so repeated
            // draws reuse one array.
            if(this.positions.length != ((TextAxisBase) axisModel).entryCount * 2) {
                this.positions = new float[chipShape.entryCount * 2];
            }

            float[] points = this.positions;
            for(int j = 0; j < points.length; j += 2) {
                float[] entries = chipShape.entries;
                int entryIndex = j / 2;
                points[j] = entries[entryIndex];
                // Both slots hold the entry value, but only the transformed x is used; each line
                // spans the whole content height.
                points[j + 1] = entries[entryIndex];
            }

            ((Transformer)this.transformer).pointValuesToPixelArray(points);

            Paint gridPaint = this.fillPaint;
            gridPaint.setColor(chipShape.gridColor);
            gridPaint.setStrokeWidth(chipShape.gridLineWidth);
            gridPaint.setPathEffect(null);

            Path path = this.linePath;
            // The path is reset before the loop and after each line, so every drawPath call draws
            // a single vertical segment.
            path.reset();
            int i = 0;
            while(i < points.length) {
                float x = points[i];
                float y = points[i + 1];
                ViewPortHandler handler = (ViewPortHandler) viewPort;
                path.moveTo(x, handler.contentRect.bottom);
                path.lineTo(x, handler.contentRect.top);
                canvas.drawPath(path, gridPaint);
                path.reset();
                i += 2;
            }

            // Restoring to the saved count removes the clip set above.
            canvas.restoreToCount(saveCount);
        }
    }
}
