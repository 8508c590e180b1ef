/*
 * Span that sets one fixed letter spacing, in ems, both when text is measured and when it is
 * drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Setting the spacing during measuring as well keeps line widths and breaking consistent
        // with the drawn glyphs.
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
