/*
 * Turns a logical caret offset into a display offset, given the last offset and text direction.
 */
package unnamed;

public interface IndexResolver {
	int toDisplayCaretOffset(int logicalOffset, int lastOffset, TextDirection direction);

}
