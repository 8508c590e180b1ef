package unnamed;

/**
 * Event that carries a single EmptyCallback and nothing else.
 */
public final class StateHolder6 implements Event {
    public final EmptyCallback state;

    public StateHolder6(EmptyCallback state) {
        this.state = state;
    }
}
