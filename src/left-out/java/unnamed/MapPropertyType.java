/*
 * Value object that pairs a qp6 storage type with a nullable flag and exposes the flag through a()
 * for gp6.
 */
package unnamed;

public final class MapPropertyType implements gp6 {
    public final qp6 storageType;
    public final boolean isNullable;

    public MapPropertyType(qp6 storageType, boolean isNullable) {
        gp3.L(storageType, "storageType");
        this.storageType = storageType;
        this.isNullable = isNullable;
    }

    @Override // unnamed.gp6
    public final boolean a() {
        return isNullable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPropertyType)) {
            return false;
        }
        MapPropertyType mapPropertyType = (MapPropertyType) obj;
        // storageType is compared by reference, so two distinct instances never count as equal
        // here.
        return this.storageType == mapPropertyType.storageType && this.isNullable == mapPropertyType.isNullable;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier: a storage type hashing to 10 gives 310, or 311 when
        // nullable.
        return (this.storageType.hashCode() * 31) + (this.isNullable ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MapPropertyType(storageType=" + this.storageType + ", isNullable=" + this.isNullable + ')';
    }
}
