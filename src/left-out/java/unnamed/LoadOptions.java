/*
 * Immutable load settings made of a type, a policy and two flags, with a shared DEFAULT that has
 * no type, no policy and both flags false.
 */
package unnamed;

public final class LoadOptions {
    public static final LoadOptions DEFAULT;
    public final LoadType type;
    public final LoadPolicy policy;
    public final boolean enabled;
    public final boolean strict;

    public LoadOptions(LoadType type, LoadPolicy policy, boolean enabled, boolean state) {
        this.type = type;
        this.policy = policy;
        this.enabled = enabled;
        this.strict = state;
    }

    /**
     * Shorthand that leaves policy null and strict false.
     */
    public LoadOptions(LoadType type, boolean enabled) {
        this(type, null, enabled, false);
    }

    static {
        LoadOptions loadOptions = new LoadOptions(null, false);
        DEFAULT = loadOptions;
    }
}
