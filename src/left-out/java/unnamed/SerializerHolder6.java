/*
 * Returns the shared HolderSerializer instance to callers that ask this holder for its serializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return HolderSerializer.instance;
    }
}
