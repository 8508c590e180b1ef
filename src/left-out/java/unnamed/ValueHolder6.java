/*
 * Immutable holder of one ValueSource, set once in the constructor.
 */
package unnamed;

public final class ValueHolder6 {
    public final ValueSource Value;

    public ValueHolder6(ValueSource value) {
        this.Value = value;
    }
}
