/*
 * Derives a padded axis range and a label's pixel width; setRange writes axisMin, axisMax and
 * axisRange, and measureLabelWidth reads the inherited textSize and labelPadding.
 */
package unnamed;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class AxisLabelRenderer extends TextAxisBase {
    public final boolean showLabels = true;
    public final int anchor;
    public AxisLabelRenderer(int anchor) {
        this.anchor = anchor;
        baseOffset = 0f;
    }
    public final boolean showValues = true;
    public final float paddingMax = 10f;
    public final float paddingMin = 10f;
    public final int lineCount = 1;

    public final float maxWidth = Float.POSITIVE_INFINITY;

    /**
     * A zero span is first widened by 1 each way, then each end is padded by a percent of the
     * span: min 0 and max 100 give axisMin -10, axisMax 110 and axisRange 120.
     */
    public final void setRange(float min, float max) {
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        final float range = Math.abs(max - min);
        axisMin = min - range / 100f * paddingMin;
        axisMax = range / 100f * paddingMax + max;
        axisRange = Math.abs(axisMin - axisMax);
    }

    public final float measureLabelWidth(final Paint paint) {
        paint.setTextSize(textSize);
        final var label = getLabelText();
        DisplayMetrics metrics = DisplayUtils.metrics;
        final int w = (int) paint.measureText(label);

        // Padding is added on both sides of the truncated text width; while maxWidth stays
        // infinite, the cap below never applies.
        float width = w + labelPadding * 2f;
        var maxWidth = this.maxWidth;
        if (maxWidth > 0 && maxWidth != Float.POSITIVE_INFINITY) {
            maxWidth = DisplayUtils.convertDp(maxWidth);
        }
        if (width > maxWidth && maxWidth > 0)
            width = maxWidth;
        width = Math.max(0f, width);
        return width;
    }
}
