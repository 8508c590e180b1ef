/*
 * Hands callers the shared ModelSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

}
