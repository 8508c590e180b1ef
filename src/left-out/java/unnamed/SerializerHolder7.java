/*
 * Returns the shared SerializerImpl.INSTANCE as an x14 serializer on each call.
 */
package unnamed;

public final class SerializerHolder7 {

    public final x14 serializer() {
        return SerializerImpl.INSTANCE;
    }
}
