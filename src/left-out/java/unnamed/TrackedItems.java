/*
 * Pairs a source with a fresh empty list owned by each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedItems {

    public final Engine2 source;
    public final ArrayList items;

    public TrackedItems(final Engine2 source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
