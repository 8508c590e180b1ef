/*
 * Returns the shared PropertySerializer instance on every call.
 */
package unnamed;

public final class PropertySerializerProvider
{
    public final KSerializer serializer() {
        return PropertySerializer.INSTANCE;
    }
}
