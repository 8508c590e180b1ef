/*
 * Returns the shared PostDataSerializer instance on every call.
 */
package unnamed;

public final class StatsSerializerProvider
{
    public final KSerializer serializer() {
        return PostDataSerializer.INSTANCE;
    }
}
