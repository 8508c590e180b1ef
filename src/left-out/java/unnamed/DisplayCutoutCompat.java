/*
 * Static helpers that call the platform DisplayCutout constructor with safe insets, four per-side
 * bounding rectangles and waterfall insets, and read a cutout's waterfall insets back.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

public abstract class DisplayCutoutCompat {
    public static DisplayCutout createDisplayCutout(Insets safeInsets, Rect boundingRectLeft, Rect boundingRectTop, Rect boundingRectRight, Rect boundingRectBottom, Insets waterfallInsets) {
        return new DisplayCutout(safeInsets, boundingRectLeft, boundingRectTop, boundingRectRight, boundingRectBottom, waterfallInsets);
    }

    public static Insets getWaterfall(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
