package unnamed;

/**
 * Immutable holder for one SessionConfig. The reference is not null-checked.
 */
public final class ValueHolder2 {

    public final SessionConfig value;

    public ValueHolder2(SessionConfig value) {
        this.value = value;
    }
}
