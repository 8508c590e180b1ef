/*
 * Returns a character index within the text, given a start index.
 */
package unnamed;

public interface TextMatcher {
    public int findCharIndex(int start, CharSequence text);
}
