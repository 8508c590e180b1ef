/*
 * Holds a shared instance, a factor copied from SizeDefaults.base at class load, and a count of 2.
 */
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    public static final float DEFAULT_FACTOR = SizeDefaults.base;
    public static final int DEFAULT_COUNT;

    static {
        final int defaultCount = 2;
        DEFAULT_COUNT = defaultCount;
    }
}
