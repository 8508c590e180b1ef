/*
 * A context element that only carries an Alignment3 source, fixed at construction.
 */
package unnamed;

public final class SourceWrapper2 implements ContextElement {
    public final Alignment3 source;

    public SourceWrapper2(Alignment3 alignment3) {
        this.source = alignment3;
    }
}
