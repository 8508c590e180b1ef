/*
 * Runs emoji processing on text typed into one EditText as it changes. Insertions are processed at
 * once when the shared EmojiManager is in load state 1, while in states 0 or 3 a lazily built
 * input filter is registered as a listener instead; refreshEmojis reprocesses a whole field and
 * puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final boolean allowAllEmojis;
    public final EditText editText;
    public EmojiInputFilter inputFilter;
    /**
     * Cap passed to processSpans; it starts at Integer.MAX_VALUE, so no cap applies until it is
     * changed.
     */
    public int maxEmojis;
    public boolean enabled = true;

    public EmojiTextWatcher(EditText editText, boolean allowAllEmojis) {
        this.editText = editText;
        this.allowAllEmojis = allowAllEmojis;
        this.maxEmojis = Integer.MAX_VALUE;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText editText = this.editText;
        if (editText.isInEditMode()) {
            return;
        }
        // Returns early when disabled, when emoji support is required but missing, when the change
        // removed more than it added, or when the text cannot hold spans.
        if ((!this.enabled || (!this.allowAllEmojis && !EmojiManager.isEmojiSupported())) || before > count || !(s instanceof Spannable)) {
            return;
        }
        int loadState = EmojiManager.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState != 1) {
                if (loadState != 3) {
                    return;
                }
            } else {
                // Processes only the inserted range: start 4 with count 2 covers offsets 4 to 6.
                EmojiManager.getInstance().processSpans(start, count + start, (Spannable) s, this.maxEmojis);
                return;
            }
        }
        EmojiManager emojiManager = EmojiManager.getInstance();
        // One filter is created per watcher and reused on later changes.
        if (this.inputFilter == null) {
            this.inputFilter = new EmojiInputFilter(editText);
        }
        emojiManager.registerListener(this.inputFilter);
    }

    public static void refreshEmojis(EditText editText, int i) {
        if (i != 1 || editText == null) {
            return;
        }
        if (!editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiManager.getInstance().process(editableText);
        // After processing, a full selection is restored as a range, a single valid end as a
        // cursor, and with neither end valid nothing is set.
        if (selectionStart < 0 || selectionEnd < 0) {
            if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
                return;
            } else {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                    return;
                }
                return;
            }
        }
        Selection.setSelection(editableText, selectionStart, selectionEnd);
    }
}
