/*
 * Forwards two settings of an EditText to the inner helper of an EditTextHelper built for it, cast
 * to ReentrantLockHolder: wrapping its key listener, and turning that helper on or off from
 * boolean attribute 14 of StyleableAttrs.TEXT_VIEW.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.widget.EditText;

public final class EditTextEmojiHelper {
    public final EditText editText;
    public final EditTextHelper helper;

    public EditTextEmojiHelper(EditText editText) {
        this.editText = editText;
        this.helper = new EditTextHelper(editText, false);
    }

    public final KeyListener filterKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return ((ReentrantLockHolder) this.helper.helper).wrapKeyListener(keyListener);
    }

    public final void applyAttributes(AttributeSet attributeSet, int i) {
        boolean z = true;
        TypedArray obtainStyledAttributes = this.editText.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW, i, 0);
        try {
            // Without attribute 14 the flag stays true, so the helper is enabled by default.
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // recycle runs in finally so the TypedArray is released even if reading the attribute
            // throws.
            obtainStyledAttributes.recycle();
        }
        ((ReentrantLockHolder) this.helper.helper).setEnabled(z);
    }
}
