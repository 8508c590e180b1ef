/*
 * Reads the source's text once at construction and always returns that stored value, so later
 * changes in the source are not seen.
 */
package unnamed;

public final class LabelWrapper extends LabelBase {
    public final LabelSource source;
    public final String text;

    public LabelWrapper(LabelSource source) {
        this.source = source;
        text = source.getText();
    }

    @Override
    public final String getText() {
        return text;
    }
}
