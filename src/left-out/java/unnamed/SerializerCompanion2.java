/*
 * serializer() always returns the shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
