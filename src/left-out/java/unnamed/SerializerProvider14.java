/*
 * Hands out the shared ModelDashboardSerializer instance as this provider's serializer.
 */
package unnamed;

public final class SerializerProvider14 {
    public final KSerializer serializer() {
        return ModelDashboardSerializer.instance;
    }
}
