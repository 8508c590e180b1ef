package unnamed;

/**
 * Holds a shared singleton and one static a71 created at class load.
 */
public final class DefaultHolder2 {
    public static final DefaultHolder2 instance = new DefaultHolder2();
    public static final a71 sharedState = new a71();
}
