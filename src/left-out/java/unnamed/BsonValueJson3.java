/*
 * Holds one string field, data. It is built either by the serialization constructor, which rejects
 * input where data is missing, or from a BsonInt64 by turning its value into text. Equality,
 * hashing and the text form all use data alone.
 */
package unnamed;

@Serializable
public final class BsonValueJson3 {
    public static final SerializerProvider15 Companion = new SerializerProvider15();
    public final String data;

    public BsonValueJson3(int seen, String data) {
        // Bit 0 of seen marks data as present. A seen of 0 reaches the missing-field exception,
        // and a seen of 1 passes.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, NumberLongSerializer.descriptor);
            throw null;
        }
        this.data = data;
    }

    public BsonValueJson3(BsonInt64 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String data = String.valueOf(value.value);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BsonValueJson3)) return false;
        return Intrinsics.areEqual(this.data, ((BsonValueJson3) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendStringChar(new StringBuilder("BsonValueJson(data="), this.data, ')');
    }
}
