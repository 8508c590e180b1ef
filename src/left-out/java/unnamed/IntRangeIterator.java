/*
 * Yields ints from first to last inclusive, moving by step, and is empty when step points away
 * from last.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntCursor {
    public final int last;
    public boolean hasMore;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // E.g. first 5, last 1, step 2 is empty; next is then set to last, so a call to nextInt
        // throws at once.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasMore = z;
        this.next = !z ? last : first;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Iteration ends only when next equals last, so last must be first plus a whole number of
        // steps; e.g. 0 to 6 with step 2 yields 0, 2, 4, 6.
        if (i == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
