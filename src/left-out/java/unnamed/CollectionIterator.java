/*
 * Iterator over an ItemCollection whose size is read once at construction; hasNext compares an
 * index starting at 0 against that fixed size.
 */
package unnamed;

public final class CollectionIterator extends IteratorBase {
    public final ItemCollection source;
    public int index = 0;
    public final int size;

    public CollectionIterator(ItemCollection itemCollection) {
        this.source = itemCollection;
        this.size = itemCollection.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
