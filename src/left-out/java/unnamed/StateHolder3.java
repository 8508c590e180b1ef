/*
 * Holds one DataStore, which ComposeContentSlotLambda's tag 0 uses to store two floats.
 */
package unnamed;

public final class StateHolder3 {
    public final DataStore state;

    public StateHolder3(DataStore state) {
        this.state = state;
    }
}
