/*
 * Immutable pair of a scrollable state and an int index, exposed as a ScrollTarget.
 */
package unnamed;

public final class IndexedHolder implements ScrollTarget {
    public final int index;
    public final ScrollableState holder;

    public IndexedHolder(ScrollableState scrollableState, int i) {
        this.index = i;
        this.holder = scrollableState;
    }
}
