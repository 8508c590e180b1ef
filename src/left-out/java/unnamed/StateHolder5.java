/*
 * Holds one state data reference, set once in the constructor.
 */
package unnamed;

public final class StateHolder5 {
    public final StateData state;

    public StateHolder5(StateData stateData) {
        this.state = stateData;
    }
}
