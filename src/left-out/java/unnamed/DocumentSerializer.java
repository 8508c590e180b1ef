/*
 * Serializer for DocumentValue that works only with BSON. Encoding goes through an
 * ObjectSerializer built from ElementSerializer and BsonConverter. Decoding reads any BSON value
 * through BsonConverter, then requires the document type. Any other encoder or decoder type raises
 * SerialFormatException naming it.
 */
package unnamed;

public final class DocumentSerializer implements ValueSerializer {
    public static final DocumentSerializer INSTANCE = new DocumentSerializer();
    public static final ObjectSerializer valueSerializer;
    public static final SerialDescriptor2 descriptor;

    static {
        ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        BsonConverter converter = BsonConverter.INSTANCE;
        valueSerializer = new ObjectSerializer(elementSerializer, converter, 1);
        // The descriptor comes from valueSerializer, so getDescriptor always reports the same
        // shape that serialize writes.
        descriptor = valueSerializer.descriptor;
    }

    public static void encodeValue(ValueWriter encoder, DocumentValue value) {
        KtUtils.requireArg(encoder, "encoder");
        KtUtils.requireArg(value, "value");
        if (encoder instanceof BsonEncoder) {
            valueSerializer.serialize(encoder, value);
        } else {
            throw new SerialFormatException(KtUtils.withPrefix(encoder, "Unknown encoder type: "));
        }
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // Casting to DocumentValue throws ClassCastException for other values before the encoder
        // check runs.
        encodeValue(encoder, (DocumentValue) obj);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        KtUtils.requireArg(decoder, "decoder");
        if (!(decoder instanceof BsonDecoder)) {
            throw new SerialFormatException(KtUtils.withPrefix(decoder, "Unknown decoder type: "));
        }
        BsonConverter converter = BsonConverter.INSTANCE;
        BsonPrimitive valueElement = BsonConverter.readValue(decoder);
        // The type check against DOCUMENT runs before the cast on the next line, so a non-document
        // BSON value fails there rather than at the cast.
        valueElement.requireType(BsonValueType.DOCUMENT);
        return (DocumentValue) valueElement;
    }
}
