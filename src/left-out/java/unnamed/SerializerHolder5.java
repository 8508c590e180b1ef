/*
 * Returns the shared NewsCommentSerializer instance as its DataSerializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final DataSerializer serializer() {
        return NewsCommentSerializer.INSTANCE;
    }
}
