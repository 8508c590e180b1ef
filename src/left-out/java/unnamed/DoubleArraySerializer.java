/*
 * Serializes double arrays element by element through DoubleDescriptor. Decoding appends each
 * value to a growable DoubleArrayBuffer made by toBuilder, encoding writes the first i entries,
 * and empty supplies a zero-length array.
 */
package unnamed;

public final class DoubleArraySerializer extends SerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer();

    public DoubleArraySerializer() {
        super(DoubleDescriptor.INSTANCE);
    }

    public final int collectionSize(Object obj) {
        double[] dArr = (double[]) obj;
        Intrinsics.checkNotNullParameter(dArr, "<this>");
        return dArr.length;
    }

    public final void readElement(
            CompositeDecoder compositeDecoder, int i, Object obj, boolean z) {
        DoubleArrayBuffer doubleArrayBuffer = (DoubleArrayBuffer) obj;
        Intrinsics.checkNotNullParameter(doubleArrayBuffer, "builder");
        // The value is decoded first and then stored. ensureCapacity runs before the write so that
        // slot size exists, and size then grows by one. The index i only picks the element to
        // decode, because the value always lands at the buffer's current size.
        double dX = compositeDecoder.decodeDoubleElement(this.descriptor, i);
        BuilderUtil.ensureCapacity(doubleArrayBuffer);
        double[] dArr = doubleArrayBuffer.data;
        int i2 = doubleArrayBuffer.size;
        doubleArrayBuffer.size = i2 + 1;
        dArr[i2] = dX;
    }

    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        Intrinsics.checkNotNullParameter(dArr, "<this>");
        return new DoubleArrayBuffer(dArr);
    }

    public final Object empty() {
        return new double[0];
    }

    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(dArr, "content");
        // i is the number of entries to write, not necessarily the array length, and it must not
        // exceed dArr.length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeDoubleElement(this.descriptor, i2, dArr[i2]);
        }
    }
}
