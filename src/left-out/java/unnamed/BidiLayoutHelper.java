/*
 * Computes horizontal caret positions on an Android Layout for offsets that lean upstream and sit
 * exactly on a line's start or end, where mixed-direction text can place the caret away from where
 * Layout's own queries put it. The constructor splits the text into newline-terminated paragraphs
 * once. getCursorHorizontal then finds the offset's paragraph, builds and caches a java.text.Bidi
 * for it on first use, reorders the line's runs into visual order and picks a line edge or a
 * neighbouring run's boundary. The cache, its computed flags and the scratch buffer are mutable
 * state that any cache miss updates.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

public final class BidiLayoutHelper {
    /**
     * One slot per paragraph, holding that paragraph's Bidi or null when no multi-run analysis is
     * needed; it is read only after bidiComputed marks the slot.
     */
    public final ArrayList bidiCache;
    /**
     * Tells a cached null apart from a slot not yet computed, so a paragraph without bidi text is
     * analysed only once.
     */
    public final boolean[] bidiComputed;
    public final Layout layout;
    /**
     * Ascending exclusive end offsets of each paragraph, each just past its newline except the
     * last, which equals the text length.
     */
    public final ArrayList paragraphEnds;
    /**
     * Reusable buffer for copying paragraph text.
     */
    public char[] scratch;

    public BidiLayoutHelper(Layout layout) {
        this.layout = layout;
        ArrayList ends = new ArrayList();
        int paragraphEnd = 0;
        // Each pass searches for the next newline from the previous end. For "ab\ncd" the ends are
        // 3 then 5. For "ab\n" there is only 3, because reaching the text length stops the loop
        // without adding an empty paragraph.
        while (true) {
            paragraphEnd = StringUtils.indexOf(this.layout.getText(), '\n', paragraphEnd, false, 4);
            if (paragraphEnd < 0) {
                paragraphEnd = this.layout.getText().length();
            } else {
                paragraphEnd++;
            }
            ends.add(Integer.valueOf(paragraphEnd));
            if (paragraphEnd >= this.layout.getText().length()) {
                break;
            }
        }
        this.paragraphEnds = ends;
        int count = ends.size();
        // The cache starts filled with nulls so that set(paragraph, ...) works for any paragraph
        // index.
        ArrayList cache = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            cache.add(null);
        }
        this.bidiCache = cache;
        this.bidiComputed = new boolean[this.paragraphEnds.size()];
        this.paragraphEnds.size();
    }

    /**
     * Clamps the offset to the end of its line before asking the Layout, then returns the primary
     * or the secondary horizontal as the flag selects.
     */
    public final float getPrimaryOffset(int offset, boolean primary) {
        Layout layout = this.layout;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only upstream offsets at a line's start or end, and away from both ends of the text, get the
     * bidi handling below; every other case falls back to getPrimaryOffset.
     */
    public final float getCursorHorizontal(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return getPrimaryOffset(offset, primary);
        }
        Layout layout = this.layout;
        int line = CommonUtils.lineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getPrimaryOffset(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            ArrayList paragraphEnds = this.paragraphEnds;
            // A negative result is decoded as the insertion point, which is the paragraph
            // containing the offset, while an exact hit means the offset begins the next
            // paragraph. Example with ends [3, 5] and offset 3: the hit at index 0 gives paragraph
            // 1, and the upstream check then moves it back to paragraph 0, which ends there.
            int searchIndex = CommonUtils.binarySearch(paragraphEnds, offset);
            int paragraph;
            if (searchIndex < 0) {
                paragraph = -(searchIndex + 1);
            } else {
                paragraph = searchIndex + 1;
            }
            if (upstream && paragraph > 0) {
                int previous = paragraph - 1;
                if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                    paragraph = previous;
                }
            }
            boolean rtl;
            // Direction is read from the line holding the paragraph's first character; -1 is
            // Layout.DIR_RIGHT_TO_LEFT.
            if (layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0
                    : ((Number) paragraphEnds.get(paragraph - 1)).intValue())) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // The line Bidi is cut at the last non-space character, so its runs end there rather
            // than at the raw line end.
            int visibleEnd = skipTrailingSpaces(lineEnd, lineStart);
            int paragraphStart;
            if (paragraph == 0) {
                paragraphStart = 0;
            } else {
                paragraphStart = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
            }
            int lineStartInParagraph = lineStart - paragraphStart;
            int lineEndInParagraph = visibleEnd - paragraphStart;
            boolean[] computed = this.bidiComputed;
            boolean cached = computed[paragraph];
            ArrayList cache = this.bidiCache;
            Bidi paragraphBidi;
            if (cached) {
                paragraphBidi = (Bidi) cache.get(paragraph);
            } else {
                int start;
                if (paragraph == 0) {
                    start = 0;
                } else {
                    start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
                }
                int end = ((Number) paragraphEnds.get(paragraph)).intValue();
                int length = end - start;
                char[] chars = this.scratch;
                // The buffer is replaced only when the paragraph is longer than it.
                if (chars == null || chars.length < length) {
                    chars = new char[length];
                }
                TextUtils.getChars(layout.getText(), start, end, chars, 0);
                // A paragraph that needs no bidi, or that resolves to a single run, is cached as
                // null so later calls go straight to the fallback at the end.
                if (Bidi.requiresBidi(chars, 0, length)) {
                    int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0
                            : ((Number) paragraphEnds.get(paragraph - 1)).intValue())) == -1 ? 1 : 0;
                    // Flags 1 and 0 are Bidi.DIRECTION_RIGHT_TO_LEFT and DIRECTION_LEFT_TO_RIGHT,
                    // matching the Layout's paragraph direction.
                    paragraphBidi = new Bidi(chars, 0, null, 0, length, flags);
                    if (paragraphBidi.getRunCount() == 1) {
                        paragraphBidi = null;
                    }
                } else {
                    paragraphBidi = null;
                }
                cache.set(paragraph, paragraphBidi);
                computed[paragraph] = true;
                // a kept Bidi still refers to the buffer, so it is not reused
                if (paragraphBidi != null) {
                    // If the kept Bidi was built on the old scratch array, scratch is cleared. If
                    // it was built on a freshly allocated array, the old scratch stays in use.
                    char[] previousScratch = this.scratch;
                    if (chars == previousScratch) {
                        chars = null;
                    } else {
                        chars = previousScratch;
                    }
                }
                this.scratch = chars;
            }
            Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph) : null;
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                // Run offsets from the line Bidi are relative to lineStart, so lineStart is added
                // back; an odd embedding level marks the run right-to-left.
                BidiRun[] runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                // After this call, runs is in visual order, so index 0 is the leftmost run.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At a line start, the run beginning at the offset is found. The direction flag is
                // inverted when the primary caret is wanted or when the run shares the paragraph's
                // direction. The caret then goes to the line's left or right edge if that run is
                // outermost on that side, otherwise to the start of the neighbouring visual run.
                if (offset == lineStart) {
                    int index = 0;
                    while (true) {
                        if (index >= runCount) {
                            index = -1;
                            break;
                        }
                        if (runs[index].start == offset) {
                            break;
                        }
                        index++;
                    }
                    BidiRun found = runs[index];
                    if (primary || rtl == found.isRtl) {
                        rtl = !rtl;
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start);
                }
                // An offset inside trailing spaces is pulled back to the last visible character so
                // it can match a run end.
                if (offset > visibleEnd) {
                    offset = skipTrailingSpaces(offset, lineStart);
                }
                int index = 0;
                while (true) {
                    if (index >= runCount) {
                        index = -1;
                        break;
                    }
                    if (runs[index].end == offset) {
                        break;
                    }
                    index++;
                }
                BidiRun found = runs[index];
                // At a line end, the flag flips only for the secondary caret when the run's
                // direction differs from the paragraph's, and the ends of neighbouring runs are
                // used instead of their starts.
                if (!primary && rtl != found.isRtl) {
                    rtl = !rtl;
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end);
            }
            // Without multiple runs, the primary flag and the direction of the line's first
            // character pick the side, and the choice is inverted once more for a line-end offset.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || rtl == rtlCharAt) {
                rtl = !rtl;
            }
            if (offset != lineStart) {
                rtl = !rtl;
            }
            return rtl ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return getPrimaryOffset(offset, primary);
    }

    /**
     * Walks end back towards start past spaces, newlines, U+1680, U+2000 to U+200A except U+2007,
     * U+205F and U+3000. It returns start if the whole range consists of such characters.
     */
    public final int skipTrailingSpaces(int end, int start) {
        while (end > start) {
            char cCharAt = this.layout.getText().charAt(end - 1);
            boolean z = cCharAt == ' ' || cCharAt == '\n' || cCharAt == 5760 || (CommonUtils.compareInts(cCharAt, 8192) >= 0 && CommonUtils.compareInts(cCharAt, 8202) <= 0 && cCharAt != 8199) || cCharAt == 8287 || cCharAt == 12288;
            if (!z) {
                return end;
            }
            end--;
        }
        return end;
    }
}
