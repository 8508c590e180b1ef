/*
 * Holds one mutable, raw-typed HashMap, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class EntryStore {
    public final HashMap entries = new HashMap();
}
