/*
 * Immutable BSON binary value that pairs a one-byte subtype with its raw bytes, compared and
 * hashed by array content rather than by array identity.
 */
package unnamed;

import java.util.Arrays;

@Serializable(with = BsonBinarySerializer.class)
public final class BsonBinary extends BsonPrimitive {
    public static final BsonBinaryCompanion Companion = new BsonBinaryCompanion();
    public final byte[] data;
    public final byte type;

    public BsonBinary(byte type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final BsonType getBsonType() {
        return BsonType.BINARY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality requires exactly the same runtime class, compared through Kotlin class objects,
        // so null or any other type is unequal.
        if (other == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(BsonBinary.class), Reflection.getOrCreateKotlinClass(other.getClass()))) {
            return false;
        }
        BsonBinary bsonBinary = (BsonBinary) other;
        if (this.type != bsonBinary.type) {
            return false;
        }
        byte[] bArr = this.data;
        byte[] bArr2 = bsonBinary.data;
        if (!Arrays.equals(bArr, bArr2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Content-based hash that agrees with equals; for type 2 and an empty array it is 1 + 2 *
        // 31 = 63.
        return Arrays.hashCode(this.data) + (this.type * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BsonBinary(type=");
        sb.append(this.type);
        sb.append(", data=");
        // Bytes are joined with "," between "[" and "]", and the closing parenthesis is appended
        // after them.
        return StringUtils.appendWithSuffix(sb, ArrayExtensions.joinToString(this.data, ",", "[", "]", null, 56), ')');
    }
}
