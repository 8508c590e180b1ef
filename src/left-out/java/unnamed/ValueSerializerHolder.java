/*
 * serializer returns the shared ValueSerializer instance on every call.
 */
package unnamed;

public final class ValueSerializerHolder {
    public final x14 serializer() {
        return ValueSerializer.instance;
    }
}
