/*
 * A mutable holder of one value. Its resolve ignores the input and returns the holder itself, not
 * the wrapped value.
 */
package unnamed;

public final class ValueWrapper2 extends ActivityBase implements SelfResolving, ProxyValue {
    public Object value;

    public ValueWrapper2(Object value) {
        this.value = value;
    }

    @Override
    public final Object resolve(Object input) {
        return this;
    }
}
