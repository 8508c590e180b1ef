/*
 * Returns the serializer for items, which is always the single ItemSerializer instance.
 */
package unnamed;

public final class SerializerHolder3 {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
