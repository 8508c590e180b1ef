/*
 * Hands out the single shared HolderSerializer instance on every call.
 */
package unnamed;

public final class HolderSerializerCompanion {

    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
