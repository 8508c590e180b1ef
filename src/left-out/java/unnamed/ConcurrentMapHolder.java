/*
 * Holds a single ConcurrentHashMap, created empty in the constructor and exposed as entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap entries;

    public ConcurrentMapHolder() {
        this.entries = new ConcurrentHashMap();
    }
}
