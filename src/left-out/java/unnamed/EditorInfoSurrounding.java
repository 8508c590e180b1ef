/*
 * Passes a CharSequence to EditorInfo.setInitialSurroundingSubText as surrounding text starting at
 * offset 0.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoSurrounding {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }
}
