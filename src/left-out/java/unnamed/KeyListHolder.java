/*
 * Records the descriptor key of each entry in the set's iteration order, so two holders are equal
 * only when their key lists match in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class KeyListHolder {
    public final ArrayList keys = new ArrayList<>();

    public KeyListHolder(LinkedHashSet linkedHashSet) {
        for (KeyedEntry entry : (LinkedHashSet<KeyedEntry>) linkedHashSet) {
            this.keys.add(((KeyedEntryImpl) entry).descriptor.key);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof KeyListHolder) {
            return this.keys.equals(((KeyListHolder)object).keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes, so the multiplier keeps hashCode consistent with equals.
        return this.keys.hashCode() * 53;
    }
}
