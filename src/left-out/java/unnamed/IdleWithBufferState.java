/*
 * A PhaseState that wraps an IdleState. It passes the idle state's primary and secondary values to
 * the superclass and forwards both state getters to the wrapped state. Its toString reports
 * "IDLE(with buffer)".
 */
package unnamed;

public final class IdleWithBufferState extends PhaseState {
    public final IdleState initialState;

    public IdleWithBufferState(IdleState initialState) {
        super(initialState.primaryValue, initialState.secondaryValue);
        gp3.L(initialState, "initial");
        this.initialState = initialState;
    }

    @Override // unnamed.PhaseState
    public final PhaseState getFirstState() {
        return this.initialState.firstState;
    }

    @Override // unnamed.PhaseState
    public final PhaseState getSecondState() {
        return this.initialState.secondState;
    }

    @Override
    public final String toString() {
        return "IDLE(with buffer)";
    }
}
