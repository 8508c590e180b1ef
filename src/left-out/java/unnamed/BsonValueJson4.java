/*
 * Wraps one JSON string, taken either from a BsonSymbol's value or from a serialization field
 * mask. Equality, hashing and the text form all depend only on that string.
 */
package unnamed;

@Serializable2
public final class BsonValueJson4 {
    public static final BsonValueJsonCompanion Companion = new BsonValueJsonCompanion();
    public final String json;

    public BsonValueJson4(BsonSymbol value) {
        Intrinsics.L(value, "value");
        String data = value.value;
        Intrinsics.L(data, "data");
        this.json = data;
    }

    @Override
    public final String toString()
    {
        return "BsonValueJson(data=" + this.json + ')';
    }

    @Override
    public final int hashCode()
    {
        String json = this.json;
        return json.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BsonValueJson4)) {
            return false;
        } else {
            BsonValueJson4 value = (BsonValueJson4)other;
            if (!Intrinsics.t(this.json, value.json)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public BsonValueJson4(int seen0, String data) {
        // Bit 0 of seen0 marks the data field as present. For example, seen0 = 1 stores data,
        // while seen0 = 0 takes the missing-field branch and the constructor does not complete.
        if (1 == (seen0 & 1)) {
            this.json = data;
        } else {
            Collections2.z0(seen0, 1, BsonValueJsonSerializer.descriptor);
            throw null;
        }
    }
}
