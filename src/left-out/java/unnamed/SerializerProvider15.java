/*
 * Supplies NumberLongSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return NumberLongSerializer.INSTANCE;
    }
}
