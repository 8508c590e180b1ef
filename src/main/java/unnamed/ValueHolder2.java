/*
 * An immutable holder for a single ContentSource, set once through the constructor.
 */
package unnamed;

public final class ValueHolder2 {

    public final ContentSource value;

    public ValueHolder2(ContentSource value) {
        this.value = value;
    }
}
