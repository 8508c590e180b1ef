/*
 * Returns the shared BsonValueJsonSerializer2 instance as this type's serializer.
 */
package unnamed;

public final class ChipSerializerCompanion {
    public final KSerializer serializer() {
        return BsonValueJsonSerializer2.INSTANCE;
    }
}
