/*
 * Returns the shared SerializerProvider13.INSTANCE as the KSerializer on every call.
 */
package unnamed;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return SerializerProvider13.INSTANCE;
    }
}
