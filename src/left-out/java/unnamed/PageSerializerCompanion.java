/*
 * Supplies the shared GameDbSerializer instance as this type's serializer.
 */
package unnamed;

public final class PageSerializerCompanion {
    public final KSerializer serializer() {
        return GameDbSerializer.INSTANCE;
    }
}
