/*
 * Serializes the BObject singleton by writing a BsonMinKey through a wrapped serializer, and
 * deserializes by reading a BsonMinKey and returning BObject.INSTANCE. Only JsonValueEncoder and
 * JsonValueDecoder are supported; any other encoder or decoder causes a SerializationException
 * that names it. descriptor is taken from the wrapped serializer.
 */
package unnamed;

public final class ObjectSerializer implements KSerializer
{
    public static final ObjectSerializer INSTANCE;
    public static final KSerializer innerSerializer;
    public static final SerialDescriptor descriptor;

    public static final void encodeValue(ValueWriter encoder, BObject value)
    {
        Intrinsics.L(encoder, "encoder");
        Intrinsics.L(value, "value");
        if (encoder instanceof JsonValueEncoder)
        {
            // Only a fresh BsonMinKey is written; the contents of value play no part.
            BsonMinKey surrogate = new BsonMinKey();
            innerSerializer.c(encoder, surrogate);
        }
        else
        {
            String message = Intrinsics.r1(encoder, "Unknown encoder type: ");
            throw new SerializationException(message);
        }
    }

    @Override
    public final SerialDescriptor a()
    {
        return descriptor;
    }

    @Override
    public final void c(ValueWriter encoder, Object value)
    {
        encodeValue(encoder, (BObject)value);
    }

    @Override
    public final Object e(Decoder decoder)
    {
        Intrinsics.L(decoder, "decoder");
        BObject value;
        if (decoder instanceof JsonValueDecoder)
        {
            ((BsonMinKey)innerSerializer.e(decoder)).getClass();
            // The decoded BsonMinKey is only null-checked through getClass() and then dropped, so
            // every successful decode returns the same BObject.INSTANCE.
            value = BObject.INSTANCE;
        }
        else
        {
            String message = Intrinsics.r1(decoder, "Unknown decoder type: ");
            throw new SerializationException(message);
        }

        return value;
    }

    static
    {
        ObjectSerializer serializer = new ObjectSerializer();
        INSTANCE = serializer;
        // innerSerializer has to be assigned first, because descriptor is read from it next.
        innerSerializer = BsonMinKey.Companion.serializer();
        descriptor = innerSerializer.a();
    }
}
