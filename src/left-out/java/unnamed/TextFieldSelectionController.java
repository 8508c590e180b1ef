/*
 * Moves a text field's cursor, with the selection held as a packed long range. It uses the text,
 * an optional layout, and a mapping between original and displayed offsets. Layout helpers convert
 * original offsets to displayed ones, query the layout, map the result back, and return null when
 * there is no layout. Each move clears the cached column x, does nothing on empty text, and
 * collapses the selection through updateSelection. Direction checks pick the mirrored move for
 * right-to-left text, and getVerticalMoveOffset fills the cached x so repeated vertical moves keep
 * their column.
 */
package unnamed;

public abstract class TextFieldSelectionController {

	/**
	 * Refers to the same AnnotatedString as text; the moves read its raw string through it.
	 */
	public final AnnotatedString textCopy;
	public final AnnotatedString text;
	/**
	 * Its start, in the high 32 bits, stays the anchor in extendSelectionToStart.
	 */
	public final long initialSelection;
	public final TextLayoutResult layoutResult;
	public final DispatcherRef offsetMapping;
	public final TextFieldCache cachedState;

	/**
	 * Changes with every move; start is in the high 32 bits, as the shift in
	 * extendSelectionToStart reads it.
	 */
	public long selection;

	public TextFieldSelectionController(
			AnnotatedString text,
			long selection,
			TextLayoutResult layoutResult,
			DispatcherRef offsetMapping,
			TextFieldCache cachedState)
	{
		this.text = text;
		initialSelection = selection;
		this.layoutResult = layoutResult;
		this.offsetMapping = offsetMapping;
		this.cachedState = cachedState;
		this.selection = this.initialSelection;
		this.textCopy = this.text;
	}

	/**
	 * The cursor is the selection's end, in displayed coordinates.
	 */
	public final int getCursorOffset() {
		return offsetMapping.originalToTransformed(TextRange.getEnd(this.selection));
	}

	/**
	 * Finds the line that holds the selection's lower bound and maps that line's start back to the
	 * original text.
	 */
	public final Integer getLineStartOffset() {
		TextLayoutResult layout = this.layoutResult;
		if (layout == null)
			return null;
		return offsetMapping.transformedToOriginal(
				layout.getLineStart(layout.getLineForOffset(offsetMapping.originalToTransformed(
						TextRange.getMin(this.selection)))));
	}

	public final Integer getLineEndOffset() {
		TextLayoutResult layout = this.layoutResult;
		if (layout == null)
			return null;
		// Uses the selection's upper bound, so a range selection ends at the last line it touches.
		int line = layout.getLineForOffset(offsetMapping.originalToTransformed(
				TextRange.getMax(this.selection)));
		int transformedOffset = layout.getLineEnd(line, true);
		return offsetMapping.transformedToOriginal(transformedOffset);
	}

	/**
	 * Steps forward one offset at a time until the word boundary at that offset ends after it,
	 * then maps that end back. If none is found before the text length, it returns the length.
	 */
	public final Integer getNextBoundary() {

		TextLayoutResult layout = this.layoutResult;
		if (layout == null)
			return null;
		int offset = getCursorOffset();

		while (offset < this.text.length()) {
			String string = this.textCopy.text;
			// Clamps to the last index so the boundary query stays inside the string.
			int clampedOffset = offset;
			int lastIndex = string.length() - 1;
			if (clampedOffset > lastIndex)
				clampedOffset = lastIndex;

			long boundary = layout.getWordBoundary(clampedOffset);
			int end = TextRange.getEnd(boundary);
			if (end > offset) {
                return offsetMapping.transformedToOriginal(end);
            }
			offset += 1;
		}

		return this.text.length();
	}

	public final Integer getPreviousBoundary() {

		TextLayoutResult layout = this.layoutResult;
		if (layout == null)
			return null;
		// Walks backward and returns the first boundary start that lies before the position; it
		// reaches 0 if none is found.
		int position = getCursorOffset();

		while (position > 0) {
			int lastIndex = this.textCopy.text.length() - 1;
			int clampedPos = (position > lastIndex) ? lastIndex : position;

			// The high 32 bits of the packed boundary are its start.
			int start = (int) (layout.getWordBoundary(clampedPos) >> 32);
			if (start >= position) {
				position -= 1;
			} else {
				return offsetMapping.transformedToOriginal(start);
			}
		}

		return 0;
	}

	/**
	 * A missing layout counts as left-to-right, because only an Rtl result gives false.
	 */
	public final boolean isLtrAtCursor() {
		TextLayoutResult layout = this.layoutResult;
		ResolvedTextDirection direction = layout != null
				? layout.getBidiRunDirection(getCursorOffset())
				: null;
		return direction != ResolvedTextDirection.Rtl;
	}

	public final int getVerticalMoveOffset(TextLayoutResult layoutResult, int lineOffset) {
		int cursorOffset = getCursorOffset();
		TextFieldCache cachedState = this.cachedState;
		if (cachedState.cachedCursorX == null) {
			cachedState.cachedCursorX = layoutResult.getCursorRect(cursorOffset).left;
		}
		int lineForOffset = layoutResult.getLineForOffset(cursorOffset);
		int targetLine = lineForOffset + lineOffset;
		if (targetLine < 0) {
			return 0;
		}
		if (targetLine >= layoutResult.multiParagraph.lineCount) {
			return this.textCopy.text.length();
		}
		float lineY = layoutResult.getLineBottom(targetLine) - 1;
		Number cursorX = cachedState.cachedCursorX;
		Intrinsics.checkNotNull(cursorX);
		float x = cursorX.floatValue();
		// The cached x lies beyond the target line's text, so snap to the line end
		if (isLtrAtCursor() && x >= layoutResult.getLineRight(targetLine)
				|| !isLtrAtCursor() && x <= layoutResult.getLineLeft(targetLine)) {
			return layoutResult.getLineEnd(targetLine, true);
		}
		int offset = layoutResult.getOffsetForPosition(ActivityUtils.packFloats(cursorX.floatValue(), lineY));
		return offsetMapping.transformedToOriginal(offset);
	}

	public final void moveLeft() {
		// Clearing the cached x makes a later vertical move read the column again.
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			if (isLtrAtCursor()) {
				moveToPreviousWordStart();
			} else {
				moveToPreviousWord();
			}
		}
	}

	public final void moveRight() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			if (isLtrAtCursor()) {
				moveUpLine();
			} else {
				moveDownLine();
			}
		}
	}

	/**
	 * Collapses to the previous word start, searched from the selection end; a result of -1 leaves
	 * the selection unchanged.
	 */
	public final void moveToPreviousWord() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			int offset = AnimationUtils2.findPreviousWordStart(
					TextRange.getEnd(this.selection),
					this.textCopy.text);
			if (offset != -1) {
				updateSelection(offset, offset);
			}
		}
	}

	/**
	 * Searches from the upper bound. If the result is the same point and not the text end, it
	 * searches again from one past it: a first result of 3 for a cursor at 3 in 7 characters leads
	 * to a search from 4.
	 */
	public final void moveToNextWordEnd() {
		this.cachedState.cachedCursorX = null;
		if (textCopy.text.length() > 0) {
			int max = TextRange.getMax(selection);
			int nextWordEnd;
			nextWordEnd = ActivityUtils.findNextWordEnd(max, textCopy.text);
			if (nextWordEnd == TextRange.getMax(selection) && nextWordEnd != textCopy.text.length()) {
				nextWordEnd = ActivityUtils.findNextWordEnd(max + 1, textCopy.text);
			}
			updateSelection(nextWordEnd, nextWordEnd);
		}
	}

	/**
	 * Collapses to the next layout word boundary; with no layout, nothing moves.
	 */
	public final void moveDownLine() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			Number boundary = getNextBoundary();
			if (boundary != null) {
				int offset = boundary.intValue();
				updateSelection(offset, offset);
			}
		}
	}


	public final void moveToPreviousWordStart() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			int offset = AnimationUtils2.findPreviousWordBoundary(
					TextRange.getEnd(this.selection),
					this.textCopy.text
			);
			if (offset != -1) {
				updateSelection(offset, offset);
			}
		}
	}

	/**
	 * Searches back from the lower bound. A result of 0 or a new point is used as it is; otherwise
	 * it searches again from one before, so min 4 returning 4 leads to a search from 3.
	 */
	public final void moveToPreviousWordEnd() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			int min = TextRange.getMin(this.selection);
			int previousWordEnd = ActivityUtils.findPreviousWordEnd(min, this.textCopy.text);
			if (previousWordEnd != TextRange.getMin(this.selection) || previousWordEnd == 0) {
				updateSelection(previousWordEnd, previousWordEnd);
			} else {
				int offset = ActivityUtils.findPreviousWordEnd(previousWordEnd - 1, this.textCopy.text);
				updateSelection(offset, offset);
			}
		}
	}

	/**
	 * Collapses to the previous layout word boundary; with no layout, nothing moves.
	 */
	public final void moveUpLine() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			Number boundary = getPreviousBoundary();
			if (boundary != null) {
				int offset = boundary.intValue();
				updateSelection(offset, offset);
			}
		}
	}


	public final void moveWordLeft() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			if (isLtrAtCursor()) {
				moveToPreviousWord();
			} else {
				moveToPreviousWordStart();
			}
		}
	}

	public final void moveWordRight() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			if (isLtrAtCursor()) {
				moveDownLine();
			} else {
				moveUpLine();
			}
		}
	}

	public final void moveToEndOfText() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			int length = this.textCopy.text.length();
			updateSelection(length, length);
		}
	}

	public final void moveToLineStart() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			Number offset = getLineStartOffset();
			if (offset != null) {
				int finalOffset = offset.intValue();
				updateSelection(finalOffset, finalOffset);
			}
		}
	}

	/**
	 * In right-to-left text the left edge is the line end, so the targets swap.
	 */
	public final void moveLeftToLineBoundary() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			if (isLtrAtCursor()) {
				moveToLineStart();
			} else {
				moveToLineEnd();
			}
		}
	}

	public final void moveRightToLineBoundary() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			if (isLtrAtCursor()) {
				moveToLineEnd();
			} else {
				moveToLineStart();
			}
		}
	}

	public final void moveToLineEnd() {
		this.cachedState.cachedCursorX = null;
		if (this.textCopy.text.length() > 0) {
			Number boundary = getLineEndOffset();
			if (boundary != null) {
				int offset = boundary.intValue();
				updateSelection(offset, offset);
			}
		}
	}

	/**
	 * Keeps the initial start as the anchor and the current end as the focus; unlike the moves, it
	 * leaves the cached x in place.
	 */
	public final void extendSelectionToStart() {
		if (this.textCopy.text.length() > 0) {
			int startAfter = (int) (this.initialSelection >> 32);
			int endBefore = TextRange.getEnd(this.selection);
			this.selection = Futures.packRange(startAfter, endBefore);
		}
	}

	/**
	 * Packs start and end into the single long that the selection reads.
	 */
	public final void updateSelection(int start, int end) {
		this.selection = Futures.packRange(start, end);
	}

}
