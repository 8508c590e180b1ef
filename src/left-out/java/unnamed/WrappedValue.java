/*
 * Holds a RawValue under the LayoutDirectionRef type and compares by it: equal values make equal
 * wrappers, and hashCode delegates to the same value.
 */
package unnamed;

public final class WrappedValue extends ComposableLambdas {
    public final LayoutDirectionRef value;

    public WrappedValue(RawValue rawValue) {
        this.value = rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and other types before the cast.
        if (!(obj instanceof WrappedValue)) {
            return false;
        }
        WrappedValue wrappedValue = (WrappedValue) obj;
        LayoutDirectionRef layoutDirectionRef = wrappedValue.value;
        LayoutDirectionRef layoutDirectionRef2 = this.value;
        if (!Intrinsics.areEqual(layoutDirectionRef2, layoutDirectionRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, whereas in equals areEqual accepts null.
        return this.value.hashCode();
    }
}
