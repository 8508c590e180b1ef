/*
 * Entry interface that exposes an EntryKey and its untyped Object value.
 */
package unnamed;

public interface KeyValueEntry extends BaseEntry {
    EntryKey getKey();

    Object getValue();
}
