/*
 * Serializes JSON primitive values by handing them to the null or literal serializer, and
 * deserializes them by decoding a full JSON element and checking its type. Both directions need a
 * JSON-specific encoder or decoder, which the JsonCoders calls check for.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptor DESCRIPTOR = JsonCodec.buildDescriptor(
            "kotlinx.serialization.json.JsonPrimitive",
            PrimitiveKind.unitKind,
            new SerialDescriptor2[]{},
            JsonSerializerFunction.jsonDescriptorBuilder);

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        StringSerializedValue b = (StringSerializedValue) value;
        KotlinRuntime.checkNotNullParameter(encoder, "encoder");
        KotlinRuntime.checkNotNullParameter(b, "value");
        JsonCoders.verifyEncoder(encoder);
        // The null object goes through the null serializer; every other value is cast to
        // JsonLiteral before encoding.
        if (b instanceof JsonNullObject) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNullObject.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) b);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinRuntime.checkNotNullParameter(decoder, "decoder");
        JsonElement g = JsonCoders.asJsonDecoder(decoder).decodeJsonElement();
        // Any decoded element that is not a primitive is rejected with a decoding error at
        // position -1 that names its actual class.
        if (!(g instanceof StringSerializedValue)) {
            throw JsonCodec.decodingException(g.toString(), -1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(g.getClass()));
        }
        return (StringSerializedValue) g;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return DESCRIPTOR;
    }
}
