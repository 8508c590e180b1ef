/*
 * Serializer for int[] built on SerializerBase with IntValueSerializer for elements. Writing walks
 * the array with encodeIntElement. Reading starts from toBuilder or empty, and readElement appends
 * each decoded int to an IntArrayAccumulator.
 */
package unnamed;

public final class IntArraySerializer extends SerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer();

    public IntArraySerializer() {
        super(IntValueSerializer.instance);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] array = (int[]) obj;
        NullChecks.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj, boolean checkIndex) {
        IntArrayAccumulator builder = (IntArrayAccumulator) obj;
        NullChecks.checkNotNullParameter(builder, "builder");
        int value = decoder.decodeIntElement(this.descriptor, index);
        // Capacity is ensured before the write, and the value goes at builder.position, not at
        // index, so elements land in arrival order; a position of 2 stores at buffer[2] and leaves
        // position at 3.
        BuilderUtil.ensureCapacity(builder);
        int[] array = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        array[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        NullChecks.checkNotNullParameter(array, "<this>");
        return new IntArrayAccumulator(array);
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        int[] array = (int[]) obj;
        NullChecks.checkNotNullParameter(encoder, "encoder");
        NullChecks.checkNotNullParameter(array, "content");
        // Only the first size elements are written, each tagged with its own index.
        for (int index = 0; index < size; index++) {
            encoder.encodeIntElement(this.descriptor, index, array[index]);
        }
    }
}
