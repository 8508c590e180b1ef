/*
 * Immutable piece of text with start and end offsets and a priority; the three-argument
 * constructor sets the priority to -1.
 */
package unnamed;

public final class TextSpan {
    public final int priority;
    public final String text;
    public final int start;
    public final int end;

    public TextSpan(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.priority = -1;
    }

    public TextSpan(String text, int start, int end, int priority) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.priority = priority;
    }
}
