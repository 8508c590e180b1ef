/*
 * Returns the shared AlertTypesSerializer instance as this type's serializer.
 */
package unnamed;

public final class ChipDataSerializerCompanion {
    public final KSerializer serializer() {
        return AlertTypesSerializer.INSTANCE;
    }
}
