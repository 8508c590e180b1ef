/*
 * Returns the shared PredatorSerializer instance on every call.
 */
package unnamed;

public final class PredatorSerializerProvider {
    public final KSerializer serializer() {
        return PredatorSerializer.INSTANCE;
    }
}
