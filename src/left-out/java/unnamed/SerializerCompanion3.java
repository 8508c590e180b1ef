/*
 * Returns the shared BsonInt32Serializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return BsonInt32Serializer.INSTANCE;
    }
}
