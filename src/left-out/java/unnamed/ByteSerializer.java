/*
 * Stateless serializer for byte values, described under the name "kotlin.Byte". serialize narrows
 * any Number to a byte and writes it; deserialize reads one byte through the decoder and boxes it.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.byteKind);

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        // Any Number is accepted and narrowed, so an Integer 300 is written as byte 44. A value
        // that is not a Number throws ClassCastException before the encoder is checked.
        byte b = ((Number) value).byteValue();
        gp3.L(valueWriter, "encoder");
        valueWriter.writeByte(b);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        gp3.L(decoder, "decoder");
        return Byte.valueOf(decoder.G());
    }
}
