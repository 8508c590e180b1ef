/*
 * Returns the shared UserStatsMetadataSerializer instance as an x14 on every call.
 */
package unnamed;

public final class SerializerProvider8 {
    public final x14 serializer() {
        return UserStatsMetadataSerializer.INSTANCE;
    }
}
