/*
 * A shared node instance that accepts no key and throws IllegalStateException whenever fail is
 * called.
 */
package unnamed;

public final class NoOpNode2 extends ComposeButtons {

    public static final NoOpNode2 INSTANCE = new NoOpNode2();

    protected NoOpNode2() {
        super(0);
    }

    @Override
    public final Object fail(LocalKey key) {
        throw new IllegalStateException("".toString());
    }

    @Override
    public final boolean accepts(NodeKey key) {
        return false;
    }
}
