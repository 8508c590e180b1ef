/*
 * Wraps an EditText's input connection so that surrounding-text deletions go first to
 * TextEditHelper with the editor's current Editable. Only when the helper reports it did not
 * handle a deletion does the wrapped connection perform it. On construction, if the emoji loader
 * is configured and in load state 1, the loader's processor also updates the EditorInfo.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

public final class SurroundingDeleteConnection extends InputConnectionWrapper {
    public final TextView editor;
    public final TextEditHelper helper;

    public SurroundingDeleteConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        TextEditHelper textHelper = new TextEditHelper(19);
        this.editor = editText;
        this.helper = textHelper;
        if (EmojiLoader.isConfigured()) {
            EmojiLoader loader = EmojiLoader.get();
            if (loader.getLoadState() == 1 && editorInfo != null) {
                // Makes sure extras is non-null before the processor updates the EditorInfo.
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                loader.processor.updateEditorInfo(editorInfo);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editable = this.editor.getEditableText();
        this.helper.getClass();
        return TextEditHelper.handleDeleteSurroundingText(this, editable, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editable = this.editor.getEditableText();
        this.helper.getClass();
        // Same path as above, but true tells the helper the counts are in code points rather than
        // UTF-16 chars.
        return TextEditHelper.handleDeleteSurroundingText(this, editable, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
