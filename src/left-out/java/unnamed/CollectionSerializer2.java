/*
 * Base for serializers that decode a collection by filling a builder and then converting it with
 * build. Subclasses supply the builder operations through the abstract methods.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer2 implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object builder = createBuilder();
        // The builder's starting size is taken before reading and added to each decoded index, so
        // elements land after anything the builder already holds. For example, with a builder
        // holding 2 items, index 0 goes to position 2.
        int builderSize = builderSize(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        // Sequential formats give the size first, so the builder is prepared for that size before
        // readSize reads the elements. In other formats, indices are read until -1 is returned.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(getDescriptor());
            initBuilder(size, builder);
            readSize(composite, builder, builderSize, size);
        } else {
            while (true) {
                int index = composite.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    break;
                }
                readElement(composite, builderSize + index, builder, true);
            }
        }
        composite.endStructure(getDescriptor());
        return build(builder);
    }

    public abstract int builderSize(Object obj);

    public abstract Object createBuilder();

    public abstract int collectionSize(Object obj);

    public abstract Object build(Object obj);

    public abstract Iterator builderIterator(Object obj);

    public abstract Object toBuilder(Object obj);

    public abstract void initBuilder(int i, Object obj);

    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean z);

    public abstract void readSize(CompositeDecoder compositeDecoder, Object obj, int i, int i2);
}
