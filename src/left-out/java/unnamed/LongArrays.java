/*
 * Holds a shared zero-length long array for callers that need an empty one.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongArrayHolder(0);
        EMPTY_LONGS = new long[0];
    }
}
