/*
 * Sets every line of a text span to a fixed height, splitting the extra or missing space above and
 * below the font according to topRatio. The metrics are worked out once, on the first call with a
 * non-empty font, and reused for every later line. The first and last lines may keep the font's
 * own ascent or descent when trimTop or trimBottom is set.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {

    public final float height;
    public final int start;
    public final int textLength;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;
    /**
     * Integer.MIN_VALUE in these four fields marks metrics not yet computed.
     */
    public int firstAscent;
    public int middleAscent;
    public int middleDescent;
    public int lastDescent;

    public int extraAscent;
    public int extraDescent;

    public RatioLineHeightSpan(float height, int textLength, boolean trimTop, boolean trimBottom, float topRatio) {
        this.height = height;
        this.start = 0;
        this.textLength = textLength;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.firstAscent = Integer.MIN_VALUE;
        this.middleAscent = Integer.MIN_VALUE;
        this.middleDescent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        boolean z = false;
        // Rejects a ratio outside 0..1 unless it is exactly -1; 1.5 or -0.5, for example, throw.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            z = true;
        }
        if (!(!z)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        if ((fontMetricsInt.descent - fontMetricsInt.ascent) <= 0) {
            return;
        }
        boolean z = i == this.start;
        boolean z2 = i2 == this.textLength;
        // When one line covers the whole text and both ends are trimmed, the font metrics are left
        // unchanged.
        if (z && z2) {
            boolean z3 = this.trimTop;
            boolean z4 = this.trimBottom;
            if (z3 && z4) {
                return;
            }
        }
        if (this.firstAscent == Integer.MIN_VALUE) {
            int iCeil = (int) ((float) Math.ceil(this.height));
            int i5 = iCeil - fontMetricsInt.descent;
            int i6 = fontMetricsInt.ascent;
            // Space still to fill: target height minus font height, since ascent is negative. With
            // height 20, ascent -8 and descent 2 this is 10.
            int i7 = i5 + i6;
            float f = this.topRatio;
            // A ratio of -1 takes the font's own share of ascent in the line
            if (f == -1.0f) {
                f = Math.abs((float) i6) / (fontMetricsInt.descent - i6);
            }
            // Share placed below the font: with ratio 0.5, ceil(10*0.5)=5, giving descent 7 and
            // ascent -13. With ratio -1 the ascent share is 8/10, so 2 goes below, giving descent
            // 4 and ascent -16. A negative gap uses the ratio itself rather than its complement.
            int iCeil2 = (int) ((float) (i7 <= 0 ? Math.ceil(i7 * f) : Math.ceil(i7 * (1.0f - f))));
            int i8 = fontMetricsInt.descent + iCeil2;
            this.middleDescent = i8;
            int i9 = i8 - iCeil;
            this.middleAscent = i9;
            this.firstAscent = this.trimTop ? fontMetricsInt.ascent : i9;
            this.lastDescent = this.trimBottom ? fontMetricsInt.descent : i8;
            this.extraAscent = fontMetricsInt.ascent - this.firstAscent;
            this.extraDescent = this.lastDescent - fontMetricsInt.descent;
        }
        // The line starting at start takes firstAscent and the line ending at textLength takes
        // lastDescent; every other line uses the middle values.
        fontMetricsInt.ascent = z ? this.firstAscent : this.middleAscent;
        fontMetricsInt.descent = z2 ? this.lastDescent : this.middleDescent;
    }
}
