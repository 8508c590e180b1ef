/*
 * Serializable holder for one BsonDateTimeValue. It is built either by the serializer's field-mask
 * constructor or from a BsonDateTime whose value is stored as text. Equality and the hash depend
 * on data alone.
 */
package unnamed;

@Serializable2
public final class BsonValueJson2 {
    public static final BsonValueJsonCompanion Companion = new BsonValueJsonCompanion();
    public final BsonDateTimeValue data;

    public BsonValueJson2(int i, BsonDateTimeValue bsonDateTimeValue) {
        // Bit 0 of i records that data was present in the input. When it is clear,
        // throwMissingFields gets the mask i, the required mask 1 and the serializer descriptor.
        if ((i & 1) == 0) {
            Collections2.throwMissingFields(i, 1, BsonValueJsonSerializer.DESCRIPTOR);
            throw null;
        }
        this.data = bsonDateTimeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BsonValueJson2)) {
            return false;
        }
        BsonValueJson2 bsonValueJson2 = (BsonValueJson2) obj;
        if (!ArgChecks.areEqual(this.data, bsonValueJson2.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "BsonValueJson(data=" + this.data + ")";
    }

    public BsonValueJson2(BsonDateTime bsonValue) {
        ArgChecks.checkParam(bsonValue, "bsonValue");
        // String.valueOf stores the value as its text form; for example, a value of 1700 becomes
        // "1700".
        BsonDateTimeValue dataValue = new BsonDateTimeValue(String.valueOf(bsonValue.value));
        this.data = dataValue;
    }
}
