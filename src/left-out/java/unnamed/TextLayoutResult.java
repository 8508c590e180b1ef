/*
 * Holds the result of a text layout: the input, the MultiParagraph it produced, a packed size, and
 * the baselines and placeholder rectangles taken from the paragraphs at construction. Each query
 * first maps a whole-text offset, line index or y position to one entry of
 * multiParagraph.paragraphInfos. It then converts the value to that paragraph's local offset or
 * line and asks the paragraph's TextLayoutWrapper or its Android Layout. Finally it adds back the
 * paragraph's startOffset, startLine or top. equals, hashCode and toString cover the same six
 * fields.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class TextLayoutResult {
    /**
     * Packed width and height: didOverflow reads the width from the high 32 bits and the height
     * through PackedIntSize.getHeight.
     */
    public final long size;
    public final float firstBaseline;
    public final TextLayoutInput layoutInput;
    /**
     * Baseline of the last line of the last paragraph plus that paragraph's top, so it is measured
     * from the top of the whole text; it is 0 when there are no paragraphs.
     */
    public final float lastBaseline;
    public final MultiParagraph multiParagraph;
    /**
     * This is the same list object as multiParagraph.placeholderRects, not a copy.
     */
    public final ArrayList placeholderRects;

    public TextLayoutResult(TextLayoutInput textLayoutInput, MultiParagraph multiParagraph, long j) {
        this.layoutInput = textLayoutInput;
        this.multiParagraph = multiParagraph;
        this.size = j;
        ArrayList arrayList = multiParagraph.paragraphInfos;
        float f = 0.0f;
        this.firstBaseline = !arrayList.isEmpty() ? ((ParagraphImpl) ((ParagraphInfo) arrayList.get(0)).paragraph).textLayout.getLineBaseline(0) : 0.0f;
        ArrayList arrayList2 = multiParagraph.paragraphInfos;
        if (!arrayList2.isEmpty()) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) CollectionUtils.last(arrayList2);
            TextLayoutWrapper textLayoutWrapper = ((ParagraphImpl) paragraphInfo.paragraph).textLayout;
            // For example, a last paragraph at top 120 whose third and final line (index 2) has
            // baseline 18 gives a lastBaseline of 138.
            f = textLayoutWrapper.getLineBaseline(textLayoutWrapper.lineCount - 1) + paragraphInfo.top;
        }
        this.lastBaseline = f;
        this.placeholderRects = multiParagraph.placeholderRects;
    }

    /**
     * An offset equal to the text length has no character of its own, so it resolves to the last
     * paragraph; any other offset is located with paragraphIndexForOffset. The result is Rtl when
     * Layout.isRtlCharAt reports the character at the local offset as right-to-left.
     */
    public final ResolvedTextDirection getBidiRunDirection(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireOffset(i);
        int length = multiParagraph.intrinsics.text.length();
        ArrayList arrayList = multiParagraph.paragraphInfos;
        int lastIndex = i == length ? gp3.lastIndex(arrayList) : ComposeButtons.paragraphIndexForOffset(i, arrayList);
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(lastIndex);
        return ((ParagraphImpl) paragraphInfo.paragraph).textLayout.layout.isRtlCharAt(paragraphInfo.toLocalOffset(i)) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    /**
     * Box of the single character at offset i, in whole-text coordinates. Unlike getCursorRect,
     * the local offset must be strictly below the paragraph's text length, so the end-of-text
     * offset is rejected with IllegalArgumentException.
     */
    public final Rect2 getBoundingBox(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireCharOffset(i);
        ArrayList arrayList = multiParagraph.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ComposeButtons.paragraphIndexForOffset(i, arrayList));
        ParagraphBase paragraphBase = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(i);
        ParagraphImpl paragraphImpl = (ParagraphImpl) paragraphBase;
        if (!(localOffset >= 0 && localOffset < paragraphImpl.text.length())) {
            throw new IllegalArgumentException(MeasureUtils.builderOf("offset(", localOffset, ") is out of bounds [0,").append(paragraphImpl.text.length()).append(')').toString());
        }
        TextLayoutWrapper textLayoutWrapper = paragraphImpl.textLayout;
        int lineIndex = textLayoutWrapper.getLineIndex(localOffset);
        float lineTop = textLayoutWrapper.getLineTop(lineIndex);
        float lineBottom = textLayoutWrapper.getLineBottom(lineIndex);
        Layout layout = textLayoutWrapper.layout;
        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT. The x at offset becomes the left edge
        // for an LTR character and the right edge for an RTL one. Characters that match their
        // paragraph's direction use primary horizontals, and mixed cases use secondary
        // horizontals.
        boolean z = layout.getParagraphDirection(lineIndex) == 1;
        boolean isRtlCharAt = layout.isRtlCharAt(localOffset);
        float primaryHorizontal;
        float f;
        if (z && !isRtlCharAt) {
            primaryHorizontal = textLayoutWrapper.getPrimaryHorizontal(localOffset, false);
            f = textLayoutWrapper.getPrimaryHorizontal(localOffset + 1, true);
        } else if (z && isRtlCharAt) {
            f = textLayoutWrapper.getSecondaryHorizontal(localOffset, false);
            primaryHorizontal = textLayoutWrapper.getSecondaryHorizontal(localOffset + 1, true);
        } else if (isRtlCharAt) {
            f = textLayoutWrapper.getPrimaryHorizontal(localOffset, false);
            primaryHorizontal = textLayoutWrapper.getPrimaryHorizontal(localOffset + 1, true);
        } else {
            primaryHorizontal = textLayoutWrapper.getSecondaryHorizontal(localOffset, false);
            f = textLayoutWrapper.getSecondaryHorizontal(localOffset + 1, true);
        }
        RectF rectF = new RectF(primaryHorizontal, lineTop, f, lineBottom);
        float f2 = rectF.left;
        float f3 = rectF.top;
        float f4 = rectF.right;
        float f5 = rectF.bottom;
        // Only y is shifted, by the paragraph's top: a top of 40 and a line spanning 0 to 20 give
        // a box from y 40 to 60.
        long offset = Logger2.Offset(0.0f, paragraphInfo.top);
        return new Rect2(Offset.getX(offset) + f2, Offset.getY(offset) + f3, Offset.getX(offset) + f4, Offset.getY(offset) + f5);
    }

    /**
     * Zero-width rectangle at the primary horizontal of offset i, spanning its line from top to
     * bottom. The local offset may equal the paragraph's text length, so a caret after the last
     * character is accepted.
     */
    public final Rect2 getCursorRect(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireOffset(i);
        int length = multiParagraph.intrinsics.text.length();
        ArrayList arrayList = multiParagraph.paragraphInfos;
        int lastIndex = i == length ? gp3.lastIndex(arrayList) : ComposeButtons.paragraphIndexForOffset(i, arrayList);
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(lastIndex);
        ParagraphBase paragraphBase = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(i);
        ParagraphImpl paragraphImpl = (ParagraphImpl) paragraphBase;
        if (!(localOffset >= 0 && localOffset <= paragraphImpl.text.length())) {
            throw new IllegalArgumentException(MeasureUtils.builderOf("offset(", localOffset, ") is out of bounds [0,").append(paragraphImpl.text.length()).append(']').toString());
        }
        TextLayoutWrapper textLayoutWrapper = paragraphImpl.textLayout;
        float primaryHorizontal = textLayoutWrapper.getPrimaryHorizontal(localOffset, false);
        int lineIndex = textLayoutWrapper.getLineIndex(localOffset);
        float lineTop = textLayoutWrapper.getLineTop(lineIndex);
        float lineBottom = textLayoutWrapper.getLineBottom(lineIndex);
        long offset = Logger2.Offset(0.0f, paragraphInfo.top);
        return new Rect2(Offset.getX(offset) + primaryHorizontal, Offset.getY(offset) + lineTop, Offset.getX(offset) + primaryHorizontal, Offset.getY(offset) + lineBottom);
    }

    /**
     * True when the packed width or height is smaller than the paragraph's width or height, or
     * when max lines were exceeded; for example, a packed width of 100 against a paragraph width
     * of 120 overflows.
     */
    public final boolean didOverflow() {
        long j = this.size;
        MultiParagraph multiParagraph = this.multiParagraph;
        return ((int) (j >> 32)) < multiParagraph.width || multiParagraph.didExceedMaxLines || PackedIntSize.getHeight(j) < multiParagraph.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        if (!gp3.areEqual(this.layoutInput, textLayoutResult.layoutInput) || !gp3.areEqual(this.multiParagraph, textLayoutResult.multiParagraph) || !PackedIntSize.areEqual(this.size, textLayoutResult.size)) {
            return false;
        }
        // Baselines are compared with primitive ==, so two results with NaN baselines are unequal
        // unless they are the same object.
        if (!(this.firstBaseline == textLayoutResult.firstBaseline)) {
            return false;
        }
        if (this.lastBaseline == textLayoutResult.lastBaseline) {
            return gp3.areEqual(this.placeholderRects, textLayoutResult.placeholderRects);
        }
        return false;
    }

    public final float getLineBottom(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ComposeButtons.paragraphIndexForLine(i, arrayList));
        return ((ParagraphImpl) paragraphInfo.paragraph).textLayout.getLineBottom(i - paragraphInfo.startLine) + paragraphInfo.top;
    }

    /**
     * With z set, if the line's ellipsis start is 0, the end comes from lineEndToVisibleEnd
     * applied to the cached layout's line end and start. Otherwise it is the line start plus the
     * ellipsis start. Without z it is the wrapper's getLineEndOffset. In every case the
     * paragraph's startOffset is added to give a whole-text offset.
     */
    public final int getLineEnd(int i, boolean z) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ComposeButtons.paragraphIndexForLine(i, arrayList));
        int i2 = i - paragraphInfo.startLine;
        TextLayoutWrapper textLayoutWrapper = ((ParagraphImpl) paragraphInfo.paragraph).textLayout;
        int lineEnd;
        if (z) {
            Layout layout = textLayoutWrapper.layout;
            if (layout.getEllipsisStart(i2) == 0) {
                LayoutLineCache layoutLineCache = (LayoutLineCache) textLayoutWrapper.lineCacheLazy.getValue();
                Layout cachedLayout = layoutLineCache.layout;
                lineEnd = layoutLineCache.lineEndToVisibleEnd(cachedLayout.getLineEnd(i2), cachedLayout.getLineStart(i2));
            } else {
                int lineStart = layout.getLineStart(i2);
                // For example, a line start of 40 and an ellipsis start of 12 give 52 before
                // startOffset is added.
                lineEnd = layout.getEllipsisStart(i2) + lineStart;
            }
        } else {
            lineEnd = textLayoutWrapper.getLineEndOffset(i2);
        }
        return lineEnd + paragraphInfo.startOffset;
    }

    /**
     * No require check runs here. Offsets at or past the text length go to the last paragraph and
     * negative ones to the first; the local line is then shifted by that paragraph's startLine.
     */
    public final int getLineForOffset(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        int length = multiParagraph.intrinsics.text.length();
        ArrayList arrayList = multiParagraph.paragraphInfos;
        int lastIndex = i >= length ? gp3.lastIndex(arrayList) : i < 0 ? 0 : ComposeButtons.paragraphIndexForOffset(i, arrayList);
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(lastIndex);
        return ((ParagraphImpl) paragraphInfo.paragraph).textLayout.getLineIndex(paragraphInfo.toLocalOffset(i)) + paragraphInfo.startLine;
    }

    public final int getLineForVerticalPosition(float f) {
        MultiParagraph multiParagraph = this.multiParagraph;
        ArrayList arrayList = multiParagraph.paragraphInfos;
        // A y at or below 0 picks the first paragraph and a y at or beyond the total height picks
        // the last, so out-of-range positions still return a line.
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(f <= 0.0f ? 0 : f >= multiParagraph.height ? gp3.lastIndex(arrayList) : ComposeButtons.paragraphIndexForY(f, arrayList));
        int i = paragraphInfo.endOffset;
        int i2 = paragraphInfo.startOffset;
        int i3 = i - i2;
        int i4 = paragraphInfo.startLine;
        // A paragraph with no characters is answered with its startLine without asking its layout.
        if (i3 == 0) {
            return i4;
        }
        float f2 = f - paragraphInfo.top;
        TextLayoutWrapper textLayoutWrapper = ((ParagraphImpl) paragraphInfo.paragraph).textLayout;
        // y is made relative to the paragraph top, truncated to int, and reduced by topPadding
        // before Layout.getLineForVertical: y 130.7 in a paragraph at top 100 with topPadding 4
        // queries 26.
        return textLayoutWrapper.layout.getLineForVertical((int) f2 - textLayoutWrapper.topPadding) + i4;
    }

    public final float getLineLeft(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ComposeButtons.paragraphIndexForLine(i, arrayList));
        int i2 = i - paragraphInfo.startLine;
        TextLayoutWrapper textLayoutWrapper = ((ParagraphImpl) paragraphInfo.paragraph).textLayout;
        return textLayoutWrapper.layout.getLineLeft(i2) + (i2 == textLayoutWrapper.lineCount + (-1) ? textLayoutWrapper.startPadding : 0.0f);
    }

    public final float getLineRight(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ComposeButtons.paragraphIndexForLine(i, arrayList));
        int i2 = i - paragraphInfo.startLine;
        TextLayoutWrapper textLayoutWrapper = ((ParagraphImpl) paragraphInfo.paragraph).textLayout;
        // Same rule as getLineLeft, with endPadding added to the right of the last line only.
        return textLayoutWrapper.layout.getLineRight(i2) + (i2 == textLayoutWrapper.lineCount + (-1) ? textLayoutWrapper.endPadding : 0.0f);
    }

    public final int getLineStart(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ComposeButtons.paragraphIndexForLine(i, arrayList));
        // Layout's line start is local to the paragraph, so the paragraph's startOffset is added.
        return ((ParagraphImpl) paragraphInfo.paragraph).textLayout.layout.getLineStart(i - paragraphInfo.startLine) + paragraphInfo.startOffset;
    }

    public final float getLineTop(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireLineIndex(i);
        ArrayList arrayList = multiParagraph.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ComposeButtons.paragraphIndexForLine(i, arrayList));
        return ((ParagraphImpl) paragraphInfo.paragraph).textLayout.getLineTop(i - paragraphInfo.startLine) + paragraphInfo.top;
    }

    /**
     * Takes a packed position; the paragraph is picked by y with the same clamping as
     * getLineForVerticalPosition, and an empty paragraph yields its startOffset. Otherwise the
     * line is found from y relative to the paragraph top minus topPadding, the offset is read
     * horizontally on that line, and startOffset makes it global.
     */
    public final int getOffsetForPosition(long j) {
        MultiParagraph multiParagraph = this.multiParagraph;
        ArrayList arrayList = multiParagraph.paragraphInfos;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(Offset.getY(j) <= 0.0f ? 0 : Offset.getY(j) >= multiParagraph.height ? gp3.lastIndex(arrayList) : ComposeButtons.paragraphIndexForY(Offset.getY(j), arrayList));
        int i = paragraphInfo.endOffset;
        int i2 = paragraphInfo.startOffset;
        int i3 = i - i2;
        int i4 = 0;
        if (i3 != 0) {
            long offset = Logger2.Offset(Offset.getX(j), Offset.getY(j) - paragraphInfo.top);
            ParagraphImpl paragraphImpl = (ParagraphImpl) paragraphInfo.paragraph;
            float f = 0.0f;
            int y = (int) Offset.getY(offset);
            TextLayoutWrapper textLayoutWrapper = paragraphImpl.textLayout;
            int lineForVertical = textLayoutWrapper.layout.getLineForVertical(y - textLayoutWrapper.topPadding);
            // the last line carries the start and end padding, which is taken off the x position
            if (lineForVertical == textLayoutWrapper.lineCount - 1) {
                f = textLayoutWrapper.endPadding + textLayoutWrapper.startPadding;
            }
            // For example, x 50 on the last line with startPadding 4 and endPadding 6 queries the
            // layout at x 40.
            i4 = textLayoutWrapper.layout.getOffsetForHorizontal(lineForVertical, f * (-1) + Offset.getX(offset));
        }
        return i2 + i4;
    }

    /**
     * Direction of the Layout paragraph holding the line of offset i: 1 (DIR_LEFT_TO_RIGHT) gives
     * Ltr, and any other value gives Rtl. The end-of-text offset resolves to the last paragraph,
     * as in getBidiRunDirection.
     */
    public final ResolvedTextDirection getParagraphDirection(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireOffset(i);
        int length = multiParagraph.intrinsics.text.length();
        ArrayList arrayList = multiParagraph.paragraphInfos;
        int lastIndex = i == length ? gp3.lastIndex(arrayList) : ComposeButtons.paragraphIndexForOffset(i, arrayList);
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(lastIndex);
        ParagraphBase paragraphBase = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(i);
        TextLayoutWrapper textLayoutWrapper = ((ParagraphImpl) paragraphBase).textLayout;
        int lineIndex = textLayoutWrapper.getLineIndex(localOffset);
        return textLayoutWrapper.layout.getParagraphDirection(lineIndex) == 1 ? ResolvedTextDirection.Ltr : ResolvedTextDirection.Rtl;
    }

    /**
     * Returns a packed range around offset i in whole-text offsets, with the start in the high 32
     * bits. Start and end are searched separately in local offsets with the paragraph's
     * WordIterator and BreakIterator, and a search that ends at -1 falls back to the local offset
     * itself.
     */
    public final long getWordBoundary(int i) {
        MultiParagraph multiParagraph = this.multiParagraph;
        multiParagraph.requireOffset(i);
        int length = multiParagraph.intrinsics.text.length();
        ArrayList arrayList = multiParagraph.paragraphInfos;
        int lastIndex = i == length ? gp3.lastIndex(arrayList) : ComposeButtons.paragraphIndexForOffset(i, arrayList);
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(lastIndex);
        ParagraphBase paragraphBase = paragraphInfo.paragraph;
        int localOffset = paragraphInfo.toLocalOffset(i);
        ParagraphImpl paragraphImpl = (ParagraphImpl) paragraphBase;
        WordIterator wordIterator = ((WordIteratorHolder) paragraphImpl.wordIteratorHolder.getValue()).wordIterator;
        wordIterator.setPosition(localOffset);
        boolean isSpace = wordIterator.isSpace(wordIterator.breakIterator.preceding(localOffset));
        BreakIterator breakIterator = wordIterator.breakIterator;
        int preceding;
        // The backward walk runs only when the boundary before localOffset passes isSpace.
        // Otherwise the start is localOffset when it is a boundary on a word and not after one,
        // the preceding boundary when on or after a word, and -1 when neither applies.
        if (isSpace) {
            wordIterator.setPosition(localOffset);
            // walk back until a boundary that starts the run
            for (preceding = localOffset; preceding != -1 && !(wordIterator.isSpace(preceding) && !wordIterator.isLetter(preceding)); preceding = breakIterator.preceding(preceding)) {
                wordIterator.setPosition(preceding);
            }
        } else {
            wordIterator.setPosition(localOffset);
            if (wordIterator.isOnWord(localOffset)) {
                if (breakIterator.isBoundary(localOffset) && !wordIterator.isAfterWord(localOffset)) {
                    preceding = localOffset;
                } else {
                    preceding = breakIterator.preceding(localOffset);
                }
            } else if (wordIterator.isAfterWord(localOffset)) {
                preceding = breakIterator.preceding(localOffset);
            } else {
                preceding = -1;
            }
        }
        if (preceding == -1) {
            preceding = localOffset;
        }
        WordIterator wordIterator2 = ((WordIteratorHolder) paragraphImpl.wordIteratorHolder.getValue()).wordIterator;
        wordIterator2.setPosition(localOffset);
        boolean isLetter = wordIterator2.isLetter(wordIterator2.breakIterator.following(localOffset));
        BreakIterator breakIterator2 = wordIterator2.breakIterator;
        int following;
        // Mirror of the start search: the forward walk runs when the boundary after localOffset
        // passes isLetter. Otherwise the end is localOffset when it is a boundary after a word and
        // not on one, the following boundary when after or on a word, and -1 when neither applies.
        if (isLetter) {
            wordIterator2.setPosition(localOffset);
            // walk forward until a boundary that ends the run
            for (following = localOffset; following != -1 && !(!wordIterator2.isSpace(following) && wordIterator2.isLetter(following)); following = breakIterator2.following(following)) {
                wordIterator2.setPosition(following);
            }
        } else {
            wordIterator2.setPosition(localOffset);
            if (wordIterator2.isAfterWord(localOffset)) {
                if (breakIterator2.isBoundary(localOffset) && !wordIterator2.isOnWord(localOffset)) {
                    following = localOffset;
                } else {
                    following = breakIterator2.following(localOffset);
                }
            } else if (wordIterator2.isOnWord(localOffset)) {
                following = breakIterator2.following(localOffset);
            } else {
                following = -1;
            }
        }
        long range = Illuminant.packRange(preceding, following != -1 ? following : localOffset);
        int i2 = TextRange.c;
        int i3 = paragraphInfo.startOffset;
        // The local range is shifted by the paragraph's startOffset: local 3 to 8 in a paragraph
        // starting at 10 becomes 13 to 18.
        return Illuminant.packRange(((int) (range >> 32)) + i3, TextRange.getEnd(range) + i3);
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields that equals compares, folding in each step with factor 31.
        return this.placeholderRects.hashCode() + ArgumentChecks.hashFloatCombined(this.lastBaseline, ArgumentChecks.hashFloatCombined(this.firstBaseline, StringUtils.hashLongCombined(this.size, (this.multiParagraph.hashCode() + (this.layoutInput.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        TextLayoutInput textLayoutInput = this.layoutInput;
        MultiParagraph multiParagraph = this.multiParagraph;
        long j = this.size;
        float f = this.firstBaseline;
        float f2 = this.lastBaseline;
        ArrayList list = this.placeholderRects;
        StringBuilder sb = new StringBuilder();
        sb.append("TextLayoutResult(layoutInput=");
        sb.append(textLayoutInput);
        sb.append(", multiParagraph=");
        sb.append(multiParagraph);
        sb.append(", size=");
        // The size is printed through PackedIntSize.formatSize rather than as the raw packed long.
        sb.append((Object) PackedIntSize.formatSize(j));
        sb.append(", firstBaseline=");
        sb.append(f);
        sb.append(", lastBaseline=");
        sb.append(f2);
        sb.append(", placeholderRects=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
