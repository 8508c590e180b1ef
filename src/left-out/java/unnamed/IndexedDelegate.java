/*
 * Adds a fixed index to an IndexedItem built from the first argument.
 */
package unnamed;

public final class IndexedDelegate extends IndexedItem {
    public final int index;

    public IndexedDelegate(int i, int index) {
        super(i);
        this.index = index;
    }
}
