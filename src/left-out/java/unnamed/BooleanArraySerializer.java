/*
 * Serializes boolean arrays through a shared boolean descriptor. Decoding appends values to a
 * growable BooleanArrayBuilder. toBuilder and size work on a finished array; writeElement adds one
 * decoded value and serializeContent writes the first i values.
 */
package unnamed;

public final class BooleanArraySerializer extends SerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    public BooleanArraySerializer() {
        super(BooleanDescriptors.descriptor);
    }

    @Override
    public final int size(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        KotlinRuntime.checkNotNullParameter(zArr, "<this>");
        return zArr.length;
    }

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean z) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) obj;
        KotlinRuntime.checkNotNullParameter(booleanArrayBuilder, "builder");
        // The value is decoded first; ensureCapacity runs before the slot at position is written
        // and position advances by one.
        boolean decodeBooleanElement = compositeDecoder.decodeBooleanElement(this.descriptor, i);
        ArrayBuilderBase.ensureCapacity(booleanArrayBuilder);
        boolean[] zArr = booleanArrayBuilder.buffer;
        int i2 = booleanArrayBuilder.position;
        booleanArrayBuilder.position = i2 + 1;
        zArr[i2] = decodeBooleanElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        KotlinRuntime.checkNotNullParameter(zArr, "<this>");
        return new BooleanArrayBuilder(zArr);
    }

    @Override
    public final Object emptyArray() {
        return new boolean[0];
    }

    @Override
    public final void serializeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        boolean[] zArr = (boolean[]) obj;
        KotlinRuntime.checkNotNullParameter(compositeEncoder, "encoder");
        KotlinRuntime.checkNotNullParameter(zArr, "content");
        // Only indices below i are encoded. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeBooleanElement(this.descriptor, i2, zArr[i2]);
        }
    }
}
