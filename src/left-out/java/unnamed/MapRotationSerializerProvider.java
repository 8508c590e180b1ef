/*
 * Returns the shared PlatformTypeSerializer instance on every call.
 */
package unnamed;

public final class MapRotationSerializerProvider {
    public final KSerializer serializer() {
        return PlatformTypeSerializer.INSTANCE;
    }
}
