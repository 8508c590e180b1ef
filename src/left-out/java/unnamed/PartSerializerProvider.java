/*
 * Returns the shared ModelDatacentersSerializer instance on every call.
 */
package unnamed;

public final class PartSerializerProvider
{
    public final KSerializer serializer() {
        return ModelDatacentersSerializer.INSTANCE;
    }
}
