/*
 * Single shared terminal state, built from the StateDefaults primary and secondary values, that
 * prints as Terminated.
 */
package unnamed;

public final class TerminatedState extends StateBase {
    public static final TerminatedState INSTANCE = new TerminatedState();

    public TerminatedState() {
        super(StateDefaults.primary, StateDefaults.secondary);
    }

    @Override
    public final String toString() {
        return "Terminated";
    }
}
