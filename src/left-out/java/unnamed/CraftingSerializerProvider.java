/*
 * Hands out the shared CraftingSerializer instance, so every call returns the same object.
 */
package unnamed;

public final class CraftingSerializerProvider {
    public final KSerializer serializer() {
        return CraftingSerializer.INSTANCE;
    }
}
