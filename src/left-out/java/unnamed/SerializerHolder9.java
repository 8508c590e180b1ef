/*
 * Returns the shared LinkedSerializer instance as a SerialCodec on every call.
 */
package unnamed;

public final class SerializerHolder9 {

    public final SerialCodec serializer() {
        return LinkedSerializer.INSTANCE;
    }

}
