/*
 * An anti-aliased paint (flag 1 is ANTI_ALIAS_FLAG) that strokes when given 1 and fills for any
 * other value.
 */
package unnamed;

import android.graphics.Paint;

public final class StyledPaint extends Paint {
    public StyledPaint(int i) {
        super(1);
        if (i != 1) {
            setStyle(Paint.Style.FILL);
        } else {
            setStyle(Paint.Style.STROKE);
        }
    }
}
