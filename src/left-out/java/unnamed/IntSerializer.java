/*
 * Converts Kotlin Int values for the serialization framework through one shared instance and a
 * primitive descriptor named "kotlin.Int". serialize unboxes the value and writes it with
 * writeInt, and deserialize reads with readInt and boxes the result.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer instance = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.f);

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // Any Number is accepted; intValue narrows it to an int before it is written.
        int intValue = ((Number) obj).intValue();
        Intrinsics.L(encoder, "encoder");
        encoder.writeInt(intValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.L(decoder, "decoder");
        return Integer.valueOf(decoder.readInt());
    }
}
