/*
 * serializer returns the shared StatusInfoSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder4 {

    public final x14 serializer() {
        return StatusInfoSerializer.instance;
    }
}
