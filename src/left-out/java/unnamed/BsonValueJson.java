/*
 * Serializable wrapper that holds one BsonValueData, built either by a deserializer that reports
 * which fields it read or from a DbPointerValue. Equality and hash code depend only on data.
 */
package unnamed;

@Serializable2
public final class BsonValueJson {
    public final BsonValueData data;
    public static final BsonValueJsonCompanion Companion = new BsonValueJsonCompanion();

    public BsonValueJson(int seen, BsonValueData data) {
        // Bit 0 of seen means the data field was read. For example, seen 0 reaches the
        // missing-field helper, while seen 1 or 3 passes.
        if (1 != (seen & 1)) {
            Collections2.throwMissingFieldException(seen, 1, BsonValueJsonSerializer.descriptor);
            throw null;
        }
        this.data = data;
    }

    public BsonValueJson(DbPointerValue bsonValue) {
        Intrinsics.checkNotNullParameter(bsonValue, "bsonValue");
        // Only the pointer's namespace and id are carried over into the data.
        BsonValueData data = new BsonValueData(bsonValue.namespace, bsonValue.id);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BsonValueJson)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((BsonValueJson) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "BsonValueJson(data=" + this.data + ")";
    }
}
