/*
 * Static pass-throughs that each call one ViewStructure setter with the same arguments in the same
 * order, adding no checks or conversions.
 */
package unnamed;

import android.view.ViewStructure;

public abstract class ViewStructureUtils {
    public static void setClassName(ViewStructure structure, String className) {
        structure.setClassName(className);
    }

    /**
     * left and top place the node within its parent, scrollX and scrollY give its scroll offset,
     * and width and height give its size.
     */
    public static void setDimens(
            ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static void setText(ViewStructure structure, CharSequence text) {
        structure.setText(text);
    }

    public static void setContentDescription(ViewStructure structure, CharSequence text) {
        structure.setContentDescription(text);
    }

    public static void setTextStyle(
            ViewStructure structure,
            float textSize,
            int textColor,
            int styleFlags,
            int fontStyle) {
        structure.setTextStyle(textSize, textColor, styleFlags, fontStyle);
    }
}
