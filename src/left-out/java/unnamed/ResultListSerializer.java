/*
 * Serializes BSON arrays as lists through a single shared serializer. Writing and reading both
 * reject encoders and decoders that are not BSON, throwing SerializationException with the type
 * name. Reading takes a generic BSON value and accepts it only if it is an array.
 */
package unnamed;

public final class ResultListSerializer implements KSerializer {
    public static final ResultListSerializer INSTANCE;
    public static final ListSerializer SERIALIZER;

    public static final SerialDescriptor2 DESCRIPTOR;

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // Casts value to BsonArray, so a value of another type throws ClassCastException before
        // any checks run.
        ResultListSerializer.encode(encoder, (BsonArray) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter(decoder, "decoder");
        if (!(decoder instanceof BsonDecoder)) {
            throw new SerializationException(RuntimeChecks.withPrefix(decoder, "Unknown decoder type: "));
        }
        BsonCodec codec2 = BsonCodec.INSTANCE;
        // Reads any BSON value first; expectType then rejects anything that is not an array before
        // the cast.
        BsonValue value = BsonCodec.readBsonValue(decoder);
        value.expectType(BsonType.ARRAY);
        return (BsonArray) value;
    }

    public static void encode(ValueWriter encoder, BsonArray value) {
        RuntimeChecks.checkNotNullParameter(encoder, "encoder");
        RuntimeChecks.checkNotNullParameter(value, "value");
        // Only a BsonEncoder is accepted before the list serializer writes the value.
        if (!(encoder instanceof BsonEncoder)) {
            throw new SerializationException(RuntimeChecks.withPrefix(encoder, "Unknown encoder type: "));
        }
        SERIALIZER.serialize(encoder, value);
    }

    static {
        ResultListSerializer instance = new ResultListSerializer();
        INSTANCE = instance;
        // SERIALIZER must be set before DESCRIPTOR, because DESCRIPTOR is read from it; swapping
        // the two lines would throw NullPointerException during class loading.
        SERIALIZER = new ListSerializer(BsonCodec.INSTANCE, 0);
        DESCRIPTOR = SERIALIZER.descriptor;
    }
}
