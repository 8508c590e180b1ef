/*
 * Answers membership and removal for an entry-set view by checking Map.Entry arguments against the
 * backing map of EntrySetView. Any other argument yields false, and the cast means only
 * EntrySetView subclasses work.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySet extends AbstractCountedSet {
    @Override
    public final boolean contains(Object obj) {
        boolean result = false;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry unwrappedEntry = (Map.Entry) obj;
        if ((unwrappedEntry instanceof Object ? unwrappedEntry : null) instanceof Map.Entry) {
            EntrySetView entrySet = (EntrySetView) this;
            Object key = unwrappedEntry.getKey();
            BackingMap value = entrySet.backing;
            Object current = value.get(key);
            // A null lookup is ambiguous, so an entry (k, null) matches only when k is actually
            // present with a null value.
            if (current != null) {
                result = Intrinsics.areEqual(current, unwrappedEntry.getValue());
            } else if (unwrappedEntry.getValue() == null && value.containsKey(unwrappedEntry.getKey())) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean remove(Object element) {
        boolean result = false;
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry unwrappedEntry = (Map.Entry) element;
        if ((unwrappedEntry instanceof Object ? unwrappedEntry : null) instanceof Map.Entry) {
            EntrySetView entrySet = (EntrySetView) this;
            Object key = unwrappedEntry.getKey();
            Object value = unwrappedEntry.getValue();
            // Removes only when the key currently maps to that exact value, leaving other mappings
            // of the key intact.
            result = entrySet.backing.remove(key, value);
        }
        return result;
    }
}
