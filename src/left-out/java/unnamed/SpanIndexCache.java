/*
 * Finds, for an item position, its row and its column (position modulo span count), with every
 * item taking one span. Two SparseIntArray caches are optional, and both stay off until
 * modCacheEnabled or spanCacheEnabled is set. The no-argument constructor creates the caches. When
 * the span cache is on, computeSpanCount resumes from the nearest cached earlier position and asks
 * cachedModulo for that position's column.
 */
package unnamed;

import android.util.SparseIntArray;

public final class SpanIndexCache {

    public Object modCache;
    public Object spanCache;
    public boolean modCacheEnabled;
    public boolean spanCacheEnabled;

    /**
     * Sets no fields, so both caches stay null and both flags stay false.
     */
    public SpanIndexCache(int i) {
    }

    public final int cachedSpanCount(int position, int spanCount) {
        int result;
        if (!spanCacheEnabled) {
            result = computeSpanCount(position, spanCount);
        } else {
            // -1 marks a missing entry; computed rows are never negative, so the marker cannot
            // clash with a stored row.
            result = ((SparseIntArray) spanCache).get(position, -1);
            if (result == -1) {
                result = computeSpanCount(position, spanCount);
                ((SparseIntArray) spanCache).put(position, result);
            }
        }
        return result;
    }

    public final int cachedModulo(int position, int spanCount) {
        int result;
        if (!modCacheEnabled) {
            // A spanCount of zero throws ArithmeticException here.
            result = position % spanCount;
        } else {
            result = ((SparseIntArray) modCache).get(position, -1);
            if (result == -1) {
                result = position % spanCount;
                ((SparseIntArray) modCache).put(position, result);
            }
        }
        return result;
    }

    public final int computeSpanCount(int position, int spanCount) {
        int col = 0;
        int row = 0;
        int startPos = 0;
        if (spanCacheEnabled) {
            // Resume from the nearest cached position before this one.
            SparseIntArray cache = (SparseIntArray) spanCache;
            // Binary search for the first cached key that is not below position. Index lo - 1 is
            // then the largest cached key below position, or -1 when there is none.
            int sz = cache.size() - 1;
            int lo = 0;
            while (lo <= sz) {
                int mid = (lo + sz) >>> 1;
                if (cache.keyAt(mid) < position) {
                    lo = mid + 1;
                } else {
                    sz = mid - 1;
                }
            }
            int index = lo - 1;
            int prev = (index >= 0 && index < cache.size()) ? cache.keyAt(index) : -1;
            if (prev != -1) {
                row = ((SparseIntArray) spanCache).get(prev);
                startPos = prev + 1;
                // Example: with spanCount 3 and position 4 cached at row 1, modVal is 2, so col
                // starts at 2 and startPos at 5. For position 7 the loop then wraps to row 2,
                // column 0, steps to column 1 and returns row 2.
                int modVal = cachedModulo(prev, spanCount) + 1;
                if (modVal == spanCount) {
                    row++;
                    col = 0;
                } else {
                    col = modVal;
                }
            }
        }
        // With no cached start this counts up from position 0, one column per step. Position 7
        // with spanCount 3 ends at row 2, column 1.
        while (startPos < position) {
            col++;
            if (col == spanCount) {
                row++;
                col = 0;
            } else if (col > spanCount) {
                row++;
                col = 1;
            }
            startPos++;
        }
        return (col + 1 > spanCount) ? row + 1 : row;
    }

    public final void clearModuloCache() {
        ((SparseIntArray) modCache).clear();
    }

    public SpanIndexCache() {
        modCache = new SparseIntArray();
        spanCache = new SparseIntArray();
        modCacheEnabled = false;
        spanCacheEnabled = false;
    }
}
