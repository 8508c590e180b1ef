/*
 * Immutable wrapper that holds one SessionConfig, set when it is constructed.
 */
package unnamed;

public final class StateHolder8 {
    public final SessionConfig state;

    public StateHolder8(SessionConfig sessionConfig) {
        this.state = sessionConfig;
    }
}
