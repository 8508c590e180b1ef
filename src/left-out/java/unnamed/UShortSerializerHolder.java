/*
 * serializer() returns HolderSerializer.INSTANCE as an x14.
 */
package unnamed;

public final class UShortSerializerHolder {
    public final x14 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
