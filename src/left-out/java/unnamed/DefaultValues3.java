/*
 * Holds a static int default of 0, set once during class initialization.
 */
package unnamed;

public abstract class DefaultValues3 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        float baseSize = BaseDimens.size;
    }
}
