/*
 * Hands out the shared DataSerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
