/*
 * Immutable holder that pairs two BoundsValue instances as first and second.
 */
package unnamed;

public final class BoundsPair {
    public final BoundsValue first;
    public final BoundsValue second;

    public BoundsPair(BoundsValue first, BoundsValue second) {
        this.first = first;
        this.second = second;
    }
}
