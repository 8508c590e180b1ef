/*
 * Returns the shared PayloadSerializer instance, so every call yields the same serializer object.
 */
package unnamed;

public final class SerializerFactory {
    public final KSerializer serializer() {
        return PayloadSerializer.instance;
    }
}
