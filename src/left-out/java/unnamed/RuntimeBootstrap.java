package unnamed;

public abstract class RuntimeBootstrap {
    /**
     * Assigned once in the static block; always 0.
     */
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;

        // Called only for their side effects during class initialisation.
        RuntimeChecks.initialize();
        RuntimeChecks.prepare();
        RuntimeChecks.load();
        RuntimeChecks.register();
    }
}
