/*
 * Contract for adding, removing and clearing time ranges and for testing whether a time is
 * covered.
 */
package unnamed;

public interface TimeRangeMatcher {
    boolean addRange(long time, RangeSpec range);

    boolean contains(long time);

    void clear();

    boolean removeRange(long time, RangeRemoval removal);
}
