/*
 * Wraps a 12-byte BSON object id so that it can be ordered, compared for equality, hashed and
 * printed as hex. The constructor checks the length and hands parsing to the kbson companion, and
 * comparison walks the bytes in order.
 */
package unnamed;

import org.mongodb.kbson.BsonObjectId$Companion;

public final class BsonObjectIdAdapter implements ObjectIdentifier {
    public final BsonObjectIdValue objectId;

    static {
        Intrinsics.registerPattern(ObjectIdPatterns.ObjectIdPatternFactory);
    }

    public BsonObjectIdAdapter(byte[] bytes) {
        // Only exactly 12 bytes are accepted; for example, 11 or 13 bytes throw before any parsing
        // happens.
        if (bytes.length != 12) {
            throw new IllegalArgumentException("byte array size must be 12");
        }
        BsonObjectIdValue.Companion.getClass();
        this.objectId = BsonObjectId$Companion.b(bytes);
    }

    @Override
    public final int compareTo(Object obj) {
        ObjectIdentifier other = (ObjectIdentifier) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        int result = 0;
        // The first differing index decides the order, and identical arrays give 0. Bytes compare
        // as signed Java values, so 0x7F (127) sorts above 0x80 (-128).
        for (int index = 0; index < 12; index++) {
            // The other value must be a BsonObjectIdAdapter; any other ObjectIdentifier
            // implementation throws ClassCastException here.
            if (this.objectId.getBytes()[index] != ((BsonObjectIdAdapter) other).objectId.getBytes()[index]) {
                if (this.objectId.getBytes()[index] < ((BsonObjectIdAdapter) other).objectId.getBytes()[index]) {
                    result = -1;
                } else {
                    result = 1;
                }
                return result;
            }
        }
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so equality and the hash both depend only on the wrapped id.
        if (obj == null || BsonObjectIdAdapter.class != obj.getClass()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objectId, ((BsonObjectIdAdapter) obj).objectId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.objectId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.objectId.toHexString();
    }
}
