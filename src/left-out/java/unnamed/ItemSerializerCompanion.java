/*
 * Supplies the shared CraftingElementSerializer instance as this type's serializer.
 */
package unnamed;

public final class ItemSerializerCompanion {
    public final KSerializer serializer() {
        return CraftingElementSerializer.INSTANCE;
    }
}
