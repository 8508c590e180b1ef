/*
 * Returns the shared SeasonPacksDataSerializer instance on every call.
 */
package unnamed;

public final class ItemSerializerProvider
{
    public final KSerializer serializer() {
        return SeasonPacksDataSerializer.INSTANCE;
    }
}
