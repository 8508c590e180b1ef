/*
 * Shared singleton path segment passing false, false and 3 upward.
 */
package unnamed;

public final class DefaultFlagsConfig extends PathSegment {
    public static final DefaultFlagsConfig INSTANCE = new DefaultFlagsConfig();

    public DefaultFlagsConfig() {
        super(false, false, 3);
    }
}
