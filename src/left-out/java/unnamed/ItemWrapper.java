/*
 * An event whose only content is the wrapped EmptyEvent item.
 */
package unnamed;

public final class ItemWrapper implements Event {
    public final EmptyEvent item;

    public ItemWrapper(EmptyEvent item) {
        this.item = item;
    }
}
