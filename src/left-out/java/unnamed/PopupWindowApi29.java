/*
 * Static pass-throughs to the PopupWindow setters for epicenter bounds and screen clipping, both
 * of which need API level 29.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowApi29 {
    public static void setEpicenterBounds(PopupWindow popupWindow, Rect rect) {
        popupWindow.setEpicenterBounds(rect);
    }

    public static void setClippedToScreen(PopupWindow popupWindow, boolean bl) {
        popupWindow.setIsClippedToScreen(bl);
    }
}
