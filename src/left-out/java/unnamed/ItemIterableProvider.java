/*
 * A single-method contract that yields an iterable of elements for a given item.
 */
package unnamed;

public interface ItemIterableProvider {
    Iterable itemsOf(Object item);
}
