/*
 * Serializes a BsonDouble by wrapping it in a DoubleText and handing it to DoubleText's
 * serializer. Deserializes by reading a DoubleText and parsing its text as a double, so both
 * directions share the delegate's descriptor. Either direction rejects an encoder or decoder
 * outside the supported types with a SerializationException before it touches the value.
 */
package unnamed;

public final class DoubleValueSerializer implements KSerializer {

    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    public static final KSerializer delegateSerializer = DoubleText.Companion.serializer();
    /**
     * Must stay after delegateSerializer: static fields initialize in text order, so swapping the
     * two lines would read a null delegate.
     */
    public static final SerialDescriptor2 descriptor = DoubleValueSerializer.delegateSerializer.getDescriptor();

    public static void encode(ValueWriter encoder, BsonDouble value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        if (!(encoder instanceof SupportedEncoder)) {
            throw new SerializationException(Intrinsics.withPrefix(encoder, "Unknown encoder type: "));
        }
        delegateSerializer.serialize(encoder, new DoubleText(value));
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        BsonDouble value = (BsonDouble) obj;
        encode(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        if (!(decoder instanceof SupportedDecoder)) {
            throw new SerializationException(Intrinsics.withPrefix(decoder, "Unknown decoder type: "));
        }
        DoubleText delegateValue = (DoubleText) delegateSerializer.deserialize(decoder);
        return new BsonDouble(Double.parseDouble(delegateValue.text));
    }
}
