/*
 * Immutable description of a list property: its storage kind and whether it is nullable and
 * computed. Two instances are equal when all three fields match, with storageType compared by
 * identity.
 */
package unnamed;

public final class ListPropertyType implements PropertyTypeInfo {
    public final StorageKind storageType;
    public final boolean isNullable;
    public final boolean isComputed;

    public ListPropertyType(StorageKind storageType, boolean isNullable, boolean isComputed) {
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        this.storageType = storageType;
        this.isNullable = isNullable;
        this.isComputed = isComputed;
    }

    @Override
    public final boolean isNullable() {
        return this.isNullable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPropertyType)) {
            return false;
        }
        ListPropertyType other = (ListPropertyType) obj;
        if (this.storageType != other.storageType || this.isNullable != other.isNullable || this.isComputed != other.isComputed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: hash = (storageType.hashCode() * 31 + n) * 31 + c, where
        // n and c are 1 for true and 0 for false. A storage hash of 10, nullable and not computed,
        // gives (310 + 1) * 31 = 9641.
        int result = this.storageType.hashCode() * 31;
        result = (result + (this.isNullable ? 1 : 0)) * 31;
        return result + (this.isComputed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListPropertyType(storageType=");
        builder.append(this.storageType);
        builder.append(", isNullable=");
        builder.append(this.isNullable);
        builder.append(", isComputed=");
        // TextBuilders.finishWith receives the builder, isComputed and ')' and produces the
        // returned string.
        return TextBuilders.finishWith(builder, this.isComputed, ')');
    }
}
