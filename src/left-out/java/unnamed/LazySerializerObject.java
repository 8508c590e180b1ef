/*
 * Singleton whose KSerializer is created on the first serializer() call and cached in a lazy value
 * built with LazyMode.PUBLICATION.
 */
package unnamed;

@Serializable2
public final class LazySerializerObject implements MapData {
    public static final LazySerializerObject INSTANCE = new LazySerializerObject();
    public static final LazyValue serializerLazy = Intrinsics.P0(LazyMode.PUBLICATION, LazySerializerInitializer.initializer);

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
