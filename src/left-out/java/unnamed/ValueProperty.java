/*
 * Bound property reference to a receiver's value; get casts the receiver to ValueHolder3 and calls
 * getValue.
 */
package unnamed;

public final class ValueProperty extends BoundPropertyReference {
	public ValueProperty(ValueSource obj) {
		super(obj, ValueHolder3.class, "value", "getValue()Ljava/lang/Object;", 0);

	}

	@Override
	public Object get() {
		return ((ValueHolder3) this.receiver).getValue();
	}

}
