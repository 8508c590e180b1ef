/*
 * Returns the single SoundboardInfoSerializer instance as its TypeSerializer on every call.
 */
package unnamed;

public final class SerializerProvider6 {
    public final TypeSerializer serializer() {
        return SoundboardInfoSerializer.INSTANCE;
    }
}
