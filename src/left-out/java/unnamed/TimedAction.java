/*
 * Abstract action spanning startOffset to endOffset, which subclasses apply to an ActionTarget.
 */
package unnamed;

public abstract class TimedAction {
    public final int startOffset;
    public final int endOffset;

    public TimedAction(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public abstract void apply(ActionTarget druid);
}
