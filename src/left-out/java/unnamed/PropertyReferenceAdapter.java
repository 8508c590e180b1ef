/*
 * Bound property reference to ValueHolder3.value. Because get casts the bound receiver to
 * ValueHolder3, the source must be one.
 */
package unnamed;

public final class PropertyReferenceAdapter extends BoundPropertyReference {
    public PropertyReferenceAdapter(ValueSource source) {
        super(source, ValueHolder3.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public final Object get() {
        return ((ValueHolder3) this.receiver).getValue();
    }
}
