/*
 * Immutable record of one class's name, primary key, property and computed-property counts, a long
 * key and an int flag set. equals and hashCode compare the same six constructor fields in the same
 * order, so two instances built from equal arguments match; isFlagOneSet is left out of both
 * because it follows from flags. toString prints the key through ClassKey2.keyOf instead of as a
 * raw number.
 */
package unnamed;

public final class ClassInfo2 {
    public final String name;
    public final String primaryKey;
    public final long numProperties;
    public final long numComputedProperties;
    public final long key;
    public final int flags;
    public final boolean isFlagOneSet;

    public ClassInfo2(String name, String primaryKey, long numProperties, long numComputedProperties, long key, int flags) {
        this.name = name;
        this.primaryKey = primaryKey;
        this.numProperties = numProperties;
        this.numComputedProperties = numComputedProperties;
        this.key = key;
        this.flags = flags;
        // Bit 0 of flags, computed once: flags 5 (binary 101) gives true, flags 4 (binary 100)
        // gives false.
        this.isFlagOneSet = (flags & 1) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof ClassInfo2) {
                ClassInfo2 other = (ClassInfo2)o;
                if (!gp3.t(this.name, other.name)) {
                    return false;
                }

                if (!gp3.t(this.primaryKey, other.primaryKey)) {
                    return false;
                }

                if (this.numProperties != other.numProperties) {
                    return false;
                }

                if (this.numComputedProperties != other.numComputedProperties) {
                    return false;
                }

                if (!(this.key == other.key)) {
                    return false;
                }

                if (this.flags != other.flags) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name and primaryKey directly, so both must be non-null here even
        // though equals compares them through a helper.
        int result = this.name.hashCode();
        result = result * 31 + this.primaryKey.hashCode();
        result = result * 31 + Long.valueOf(this.numProperties).hashCode();
        result = result * 31 + Long.valueOf(this.numComputedProperties).hashCode();
        result = result * 31 + Long.hashCode(this.key);
        // flags is already an int, so it is added without boxing; every field goes through the
        // same multiply-by-31 step.
        result = result * 31 + this.flags;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ClassInfo(name=");
        builder.append(this.name);
        builder.append(", primaryKey=");
        builder.append(this.primaryKey);
        builder.append(", numProperties=");
        builder.append(this.numProperties);
        builder.append(", numComputedProperties=");
        builder.append(this.numComputedProperties);
        builder.append(", key=");
        builder.append(ClassKey2.keyOf(this.key));
        builder.append(", flags=");
        builder.append(this.flags);
        builder.append(')');
        return builder.toString();
    }
}
