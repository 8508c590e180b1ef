package unnamed;

/**
 * Singleton state whose string form is "Active".
 */
public final class ActiveState implements CompositionState {

    /** Singleton instance. */
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        // This is a fixed label with no other state.
        return "Active";
    }
}
