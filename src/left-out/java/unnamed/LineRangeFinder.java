package unnamed;

public final class LineRangeFinder extends TextProvider {

    public static LineRangeFinder instance;

    @Override
    public final int[] following(int offset) {
        int length = getText().length();
        if (length <= 0 || offset >= length) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        while (offset < length && getText().charAt(offset) == '\n' && !isStartBoundary(offset)) {
            offset++;
        }
        if (offset >= length) {
            return null;
        }
        int end = offset + 1;
        while (end < length && !isEndBoundary(end)) {
            end++;
        }
        return getRange(offset, end);
    }

    @Override
    public final int[] preceding(int offset) {
        int length = getText().length();
        if (length <= 0 || offset <= 0) {
            return null;
        }
        if (offset > length) {
            offset = length;
        }
        while (offset > 0 && getText().charAt(offset - 1) == '\n' && !isEndBoundary(offset)) {
            offset--;
        }
        if (offset <= 0) {
            return null;
        }
        int start = offset - 1;
        while (start > 0 && !isStartBoundary(start)) {
            start--;
        }
        return getRange(start, offset);
    }

    // A paragraph ends after a non-newline character that is followed by a newline or the end of the text.
    public final boolean isEndBoundary(int offset) {
        return offset > 0 && getText().charAt(offset - 1) != '\n' && (offset == getText().length() || getText().charAt(offset) == '\n');
    }

    // A paragraph starts at a non-newline character that follows a newline or the start of the text.
    public final boolean isStartBoundary(int offset) {
        return getText().charAt(offset) != '\n' && (offset == 0 || getText().charAt(offset - 1) == '\n');
    }
}
