/*
 * Serializer for an int array held in IntArrayHolder, plugged into SerializerBase with
 * IntElementSerializer handling each element. On write, writeContent emits the first size values
 * one at a time through an inline element encoder at each index. On read, a builder collects the
 * values: readElement decodes one int, makes room and appends it at position.
 */
package unnamed;

public final class IntArraySerializer2 extends SerializerBase {
    public static final IntArraySerializer2 INSTANCE = new IntArraySerializer2();

    public IntArraySerializer2() {
        super(IntElementSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] $this$collectionSize = ((IntArrayHolder) obj).values;
        KtUtils.checkNotNull($this$collectionSize, "$this$collectionSize");
        return $this$collectionSize.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj, boolean checkIndex) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        KtUtils.checkNotNull(builder, "builder");
        int decodeIntElement = decoder.inlineElement(this.descriptor, index).readInt();
        // Capacity must be ensured first, because position is about to be used as an index into
        // buffer and then advanced.
        BuilderUtil.ensureCapacity(builder);
        // Appends at the current position and advances it; for example, position 3 writes
        // buffer[3] and leaves position at 4.
        int i = builder.position;
        builder.position = i + 1;
        builder.buffer[i] = decodeIntElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] $this$toBuilder = ((IntArrayHolder) obj).values;
        KtUtils.checkNotNull($this$toBuilder, "$this$toBuilder");
        return new IntArrayBuilder($this$toBuilder);
    }

    @Override
    public final Object empty() {
        // Each call returns a holder over a new zero-length array.
        int[] iArr = new int[0];
        return new IntArrayHolder(iArr);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        int[] content = ((IntArrayHolder) obj).values;
        KtUtils.checkNotNull(encoder, "encoder");
        KtUtils.checkNotNull(content, "content");
        // size must not exceed content.length, or indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {

            encoder.inlineElement(this.descriptor, i).writeInt(content[i]);
        }
    }
}
