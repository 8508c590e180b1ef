/*
 * Serializable holder for one int that both constructors fix at 1. The no-argument form assigns it
 * directly, and the deserialization form rejects any other value.
 */
package unnamed;

@Serializable2
public final class BsonMinKey {
    public static final BsonMinKeyCompanion Companion = new BsonMinKeyCompanion();
    public final int data;

    public BsonMinKey() {
        this.data = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BsonMinKey)) {
            return false;
        }
        if (this.data == ((BsonMinKey) obj).data) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendIntChar(new StringBuilder("BsonValueJson(data="), this.data, ')');
    }

    public BsonMinKey(int i, int i2) {
        // Bit 0 of i marks that data was present in the input. Without it, the missing field is
        // reported through Collections2.throwMissingField against the serializer's descriptor.
        if ((i & 1) != 0) {
            this.data = i2;
            // Any value other than 1, for example 2, raises IllegalArgumentException.
            if (!(i2 == 1)) {
                throw new IllegalArgumentException("minKey must equal 1".toString());
            }
            return;
        }
        Collections2.throwMissingField(i, 1, BsonMinKeySerializer.descriptor);
        throw null;
    }
}
