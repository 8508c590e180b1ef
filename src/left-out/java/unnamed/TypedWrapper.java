/*
 * Wraps a source node and passes its parent to the base. It records kind 2 for a TypedSource and
 * the given kind otherwise.
 */
package unnamed;

public final class TypedWrapper extends BaseWrapper {

    public final int kind;
    public final Object source;

    public TypedWrapper(TypedSource source) {
        super(source.parent);
        this.kind = 2;
        this.source = source;
    }

    public TypedWrapper(SourceNode source, int kind) {
        super(source.parent);
        this.kind = kind;
        // Both branches store the same source, so the kind never changes what is kept.
        switch (kind) {
            default:
                this.source = source;
                break;
            case 1:
                this.source = source;
                break;
        }
    }
}
