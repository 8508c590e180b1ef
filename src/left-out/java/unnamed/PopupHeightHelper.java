/*
 * A static pass-through to PopupWindow.getMaxAvailableHeight for an anchor, a vertical offset and
 * a flag for ignoring bottom decorations.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeightHelper {
    public static int maxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
