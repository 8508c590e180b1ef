/*
 * Finds grapheme-cluster boundaries in the current text with a locale-specific BreakIterator and
 * returns each segment found through boundaryRange. setText must run before any query, so that the
 * iterator and text() hold the same string. followingBoundary looks forward from an offset and
 * precedingBoundary looks backward. Each method first moves the offset onto a boundary if it is
 * not already on one. When impl is null, each method passes the field name to gp3.u1 and then
 * throws.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class CharacterBreaker extends TextProvider {

    public BreakIterator impl;
    public static CharacterBreaker instance;

    public CharacterBreaker(Locale locale) {
        impl = BreakIterator.getCharacterInstance(locale);
    }

    @Override
    public final int[] followingBoundary(int offset) {
        BreakIterator impl;
        int length = text().length();
        if (length <= 0) {
            return null;
        }
        if (offset >= length) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        while (true) {
            impl = this.impl;
            if (impl != null) {
                if (!impl.isBoundary(offset)) {
                    BreakIterator impl2 = this.impl;
                    if (impl2 == null) {
                        gp3.u1("impl");
                        throw null;
                    }
                    // A result of -1 (BreakIterator.DONE) means no boundary is left after the
                    // offset, so there is no segment to return.
                    offset = impl2.following(offset);
                    if (offset == -1) {
                        return null;
                    }
                } else if (impl != null) {
                    int end = impl.following(offset);
                    if (end != -1) {
                        return boundaryRange(offset, end);
                    }
                    return null;
                } else {
                    gp3.u1("impl");
                    throw null;
                }
            } else {
                gp3.u1("impl");
                throw null;
            }
        }
    }

    @Override
    public final int[] precedingBoundary(int offset) {
        BreakIterator impl;
        int length = text().length();
        if (length <= 0 || offset <= 0) {
            return null;
        }
        if (offset > length) {
            offset = length;
        }
        while (true) {
            impl = this.impl;
            if (impl != null) {
                if (!impl.isBoundary(offset)) {
                    BreakIterator impl2 = this.impl;
                    if (impl2 == null) {
                        gp3.u1("impl");
                        throw null;
                    }
                    offset = impl2.preceding(offset);
                    if (offset == -1) {
                        return null;
                    }
                } else if (impl != null) {
                    int start = impl.preceding(offset);
                    if (start != -1) {
                        return boundaryRange(start, offset);
                    }
                    return null;
                } else {
                    gp3.u1("impl");
                    throw null;
                }
            } else {
                gp3.u1("impl");
                throw null;
            }
        }
    }

    /**
     * The iterator is given the same string that is stored, so the boundaries it reports line up
     * with text().length().
     */
    public final void setText(String text) {
        this.currentText = text;
        BreakIterator impl2 = impl;
        if (impl2 != null) {
            impl2.setText(text);
        } else {
            gp3.u1("impl");
            throw null;
        }
    }
}
