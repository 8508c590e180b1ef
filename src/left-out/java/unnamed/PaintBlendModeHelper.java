/*
 * Sets a Paint's blend mode to the value the graphics helper returns for the given int;
 * Paint.setBlendMode exists from Android API 29.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintBlendModeHelper {
    public static final PaintBlendModeHelper INSTANCE = new PaintBlendModeHelper();

    public final void applyBlendMode(Paint paint, int i) {
        paint.setBlendMode(androidx.compose.ui.graphics.a.w(i));
    }
}
