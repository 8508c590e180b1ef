/*
 * Immutable BSON 32-bit integer value, also handed to the BsonNumber constructor; it is ordered,
 * compared and hashed by its int and serialized through BsonInt32Serializer.
 */
package unnamed;

@SerializableWith(with = BsonInt32Serializer.class)
public final class BsonInt32 extends BsonNumber implements Comparable {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();
    public final int value;

    public BsonInt32(int value) {
        super(value);
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast comes before the null check, so an argument of another type fails with
        // ClassCastException.
        BsonInt32 bsonInt32 = (BsonInt32) obj;
        CommonUtils.checkNotNullParameter(bsonInt32, "other");
        return CommonUtils.compareInts(this.value, bsonInt32.value);
    }

    @Override
    public final BsonType bsonType() {
        return BsonType.INT32;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class holding the same int is equal.
        if (obj == null || !CommonUtils.areEqual(KClasses.kotlinClass(BsonInt32.class), KClasses.kotlinClass(obj.getClass()))) {
            return false;
        }
        BsonInt32 bsonInt32 = (BsonInt32) obj;
        return this.value == bsonInt32.value;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, which keeps hashCode consistent with equals.
        return this.value;
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendIntChar(new StringBuilder("BsonInt32(value="), this.value, ')');
    }
}
