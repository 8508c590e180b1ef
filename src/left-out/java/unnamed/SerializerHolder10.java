/*
 * Supplies the shared BsonValueJsonSerializer4 instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return BsonValueJsonSerializer4.INSTANCE;
    }
}
