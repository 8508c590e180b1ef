/*
 * Input filter that runs typed or set text through EmojiSupport once its load state is 1 and
 * otherwise returns the input unchanged. When the state is 0 or 3, it also registers an
 * EmojiInitCallback tied to this view and filter.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewInputFilter implements InputFilter {
    public EmojiInitCallback watcher;
    public final TextView textView;

    public TextViewInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.textView;
        // In edit mode, the layout preview, the input is returned untouched.
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiSupport.get().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                // The view's own text set into an empty buffer is passed through unprocessed
                if (!(i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText())
                        && charSequence != null) {
                    // Only the replaced range from i to i2 is processed. For example, a source of
                    // length 10 with i=2 and i2=5 sends a 3-character subsequence.
                    if (i != 0 || i2 != charSequence.length()) {
                        charSequence = charSequence.subSequence(i, i2);
                    }
                    charSequence = EmojiSupport.get().process(0, charSequence.length(), charSequence, Integer.MAX_VALUE);
                }
                return charSequence;
            }
            // Any load state other than 0, 1 or 3 returns the input with no callback registered.
            if (loadState != 3) {
                return charSequence;
            }
        }
        EmojiSupport emojiSupport = EmojiSupport.get();
        // The callback is created once and reused, so repeated filter calls register the same
        // object.
        if (this.watcher == null) {
            this.watcher = new EmojiInitCallback(textView, this);
        }
        emojiSupport.registerInitCallback(this.watcher);
        return charSequence;
    }
}
