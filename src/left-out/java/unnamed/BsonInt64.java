/*
 * A BSON 64-bit integer value that compares, tests equality and hashes by its long, and prints as
 * BsonInt64(value=N).
 */
package unnamed;

@Serializable2(with = BsonInt64Serializer.class)
public final class BsonInt64 extends BsonNumber implements Comparable {
    public static final CraftingSerializerProvider Companion = new CraftingSerializerProvider();

    public final long value;

    public BsonInt64(long j) {
        super(j);
        this.value = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        BsonInt64 other = (BsonInt64) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Ordering is numeric on the long, so -1 sorts before 0; a null argument fails the
        // not-null check.
        return Intrinsics.compare(this.value, other.value);
    }

    @Override
    public final BsonType getBsonType() {
        return BsonType.INT64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same runtime class, not just a subtype, and then equal longs.
        if (obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(BsonInt64.class), Reflection.getOrCreateKotlinClass(obj.getClass()))) {
            BsonInt64 bsonInt64 = (BsonInt64) obj;
            if (this.value != bsonInt64.value) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Long.hashCode XORs the high and low 32 bits, so equal values always hash equally.
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BsonInt64(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
