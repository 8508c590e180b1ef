/*
 * Stores the given array as the editor's accepted content MIME types, replacing any earlier value.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

abstract public class EditorInfoUtils {

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }

}
