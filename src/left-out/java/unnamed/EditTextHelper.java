package unnamed;

import android.widget.EditText;

public final class EditTextHelper {
    public final Object helper;
    public int limit;
    public final int flags;

    /**
     * Creates a {@link EditTextHelper} for the given {@link EditText}.
     *
     * @param editText editText this helper is managing, cannot be {@code null}
     * @param expectInitializedEmoji passed on to the delegate
     */
    public EditTextHelper(final EditText editText, boolean expectInitializedEmoji) {
        // No limit until one is set.
        limit = Integer.MAX_VALUE;
        flags = 0;
        JsonCodec.requireNonNull(editText, "editText cannot be null");
        helper = new EmojiEditTextDelegate(editText, expectInitializedEmoji);
    }

    public EditTextHelper() {
        // This form holds a 256-slot table instead of a delegate and starts with a limit of 0.
        helper = new EditTextHelper[256];
        this.limit = 0;
        this.flags = 0;
    }

    public EditTextHelper(int emojiExcludeFlags, int emojiRemoveFlags) {
        helper = null;
        // The first argument is stored as the limit.
        limit = emojiExcludeFlags;
        // only the low three bits are kept; zero falls back to 8
        int effectiveFlags = emojiRemoveFlags & 7;
        // For example, 13 keeps 5, while 8 or 16 become 8.
        flags = effectiveFlags == 0 ? 8 : effectiveFlags;
    }
}
