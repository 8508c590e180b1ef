/*
 * Returns the shared ItemSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
