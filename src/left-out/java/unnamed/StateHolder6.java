package unnamed;

/**
 * Event that carries a single DragStartInteraction and nothing else.
 */
public final class StateHolder6 implements Event {
    public final DragStartInteraction state;

    public StateHolder6(DragStartInteraction state) {
        this.state = state;
    }
}
