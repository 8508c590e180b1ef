/*
 * A value wrapper around a LocalType: equality, hashing and toString all follow the wrapped type.
 */
package unnamed;

public final class LocalClass extends LocalClassBase {
    public final LocalType type;

    public LocalClass(LocalType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocalClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((LocalClass) object).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null type; equal instances share the type's hash.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
