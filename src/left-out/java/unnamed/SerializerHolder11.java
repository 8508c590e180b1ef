/*
 * Returns the single ModelLeaderboardsSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder11 {
    public final DataSerializer serializer() {
        return ModelLeaderboardsSerializer.INSTANCE;
    }
}
