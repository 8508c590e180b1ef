/*
 * Returns the shared GameDBSerializer instance on every call.
 */
package unnamed;

public final class ModelSerializerHolder {

    public final KSerializer serializer() {
        return GameDBSerializer.INSTANCE;
    }
}
