package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        // Created only for its initialization side effects; the instance is discarded.
        new ArrayWrapperFactory();
        // Zero-length arrays cannot change, so every caller can share one instance.
        EMPTY_INTS = new int[0];
    }
}
