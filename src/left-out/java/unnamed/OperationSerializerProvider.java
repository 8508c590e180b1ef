/*
 * Hands out the single shared OperationSerializer instance on every call.
 */
package unnamed;

public final class OperationSerializerProvider {

    public final ValueSerializer serializer() {
        return OperationSerializer.INSTANCE;
    }
}
