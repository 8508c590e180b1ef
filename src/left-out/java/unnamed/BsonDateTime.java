/*
 * Immutable BSON date-time value wrapping a long; it is ordered, compared and hashed only by that
 * long and is serialized through BsonDateTimeSerializer.
 */
package unnamed;

@SerializableWith(with = BsonDateTimeSerializer.class)
public final class BsonDateTime extends BsonValue2 implements Comparable {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final long value;

    public BsonDateTime(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast comes before the null check, so an argument of another type fails with
        // ClassCastException.
        BsonDateTime other = (BsonDateTime) obj;
        CommonUtils.checkNotNullParameter(other, "other");
        return CommonUtils.compareLongs(this.value, other.value);
    }

    @Override
    public final BsonType bsonType() {
        return BsonType.DATE_TIME;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly the same class and then an equal value.
        if (obj == null || !CommonUtils.areEqual(KClasses.kotlinClass(BsonDateTime.class), KClasses.kotlinClass(obj.getClass()))) {
            return false;
        }
        BsonDateTime bsonDateTime = (BsonDateTime) obj;
        return this.value == bsonDateTime.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Renders as BsonDateTime(value=<n>).
        return ArgumentChecks.appendLongChar(new StringBuilder("BsonDateTime(value="), this.value, ')');
    }
}
