/*
 * ReplacementSpan that takes up room in laid-out text but draws nothing. The text layout calls
 * getSize, which marks the span laid out, records the paint's font metrics, and stores the width
 * and height. It also widens the supplied line metrics so the line is at least as tall as the
 * placeholder. getWidth and getHeight throw IllegalStateException until the first getSize call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        // Returns the metrics recorded by the last getSize. Before that it calls
        // Intrinsics.throwUninitializedPropertyAccessException, and the throw null that follows
        // keeps the method from returning normally.
        Paint.FontMetricsInt fontMetricsInt = fontMetrics;
        if (fontMetricsInt != null) return fontMetricsInt;
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        } else {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        final Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
        this.fontMetrics = paintMetrics;
        int validHeight;
        // A descent that is not greater than the ascent gives no positive line height; such
        // metrics end in IllegalArgumentException.
        if (this.getFontMetrics().descent > this.getFontMetrics().ascent) {
            validHeight = 1;
        } else {
            validHeight = 0;
        }
        if (validHeight != 0) {
            this.width = (int)Math.ceil(0.0f);
            this.height = (int)Math.ceil(0.0f);
            // The layout may pass null metrics when it only needs the width, so the line metrics
            // are adjusted only when an object is supplied.
            if (fontMetricsInt != null) {
                fontMetricsInt.ascent = this.getFontMetrics().ascent;
                fontMetricsInt.descent = this.getFontMetrics().descent;
                fontMetricsInt.leading = this.getFontMetrics().leading;
                // Ascent is negative above the baseline. Lowering it to -height makes room for the
                // placeholder above the baseline; for example, ascent -10 with height 14 becomes
                // -14.
                if (fontMetricsInt.ascent > -this.getHeight()) {
                    fontMetricsInt.ascent = -this.getHeight();
                }
                // top and bottom are widened so they still enclose the adjusted ascent and the
                // copied descent.
                fontMetricsInt.top = Math.min(this.getFontMetrics().top, fontMetricsInt.ascent);
                fontMetricsInt.bottom = Math.max(this.getFontMetrics().bottom, fontMetricsInt.descent);
            }
            return this.getWidth();
        }
        throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
    }

    public final int getWidth() {
        if (this.laidOut) {
            return this.width;
        } else {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
    }
}
