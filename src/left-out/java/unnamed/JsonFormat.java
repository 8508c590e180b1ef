/*
 * Converts between JSON and values using a fixed configuration and serializers module. readElement
 * decodes an element tree that has already been parsed, decodeFromString parses text through a
 * lexer-driven streaming decoder, and encodeToString writes through a pooled character buffer.
 * Each call builds its own decoder or writer, but all of them share this configuration.
 */
package unnamed;

public abstract class JsonFormat implements SerialFormat {
    public static final JsonDefaultConfig DEFAULT_JSON = new JsonDefaultConfig();

    public final JsonConfiguration configuration;
    public final DefaultServiceFactory serializersModule;
    public final ValueCache buffer;

    public JsonFormat(JsonConfiguration jsonConfiguration, DefaultServiceFactory serializersModule) {
        this.configuration = jsonConfiguration;
        this.serializersModule = serializersModule;
        this.buffer = new ValueCache(5);
    }

    /**
     * The decoder is chosen by the element's runtime type. A literal or the JSON null singleton
     * goes to the primitive decoder, and any other element type throws IllegalBranchException.
     */
    public final Object readElement(KSerializer deserializer, JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        JsonDecoder decoder;
        if(element instanceof JsonObject) {
            decoder = new JsonObjectDecoder(this, (JsonObject)element, null, null);
        }
        else if(element instanceof JsonArray) {
            decoder = new JsonArrayDecoder(this, (JsonArray)element);
        }
        else {
            if(element instanceof JsonLiteral ? false : !Intrinsics.areEqual(element, JsonNullObject.INSTANCE)) {
                throw new IllegalBranchException();
            }
            decoder = new PrimitiveJsonDecoder(this, (StringSerializedValue)element);
        }
        return AnimationUtils2.decodeWith(decoder, deserializer);
    }

    public final Object decodeFromString(KSerializer deserializer, String str) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        Intrinsics.checkNotNullParameter(str, "string");
        StringJsonLexer lexer = new StringJsonLexer(str);
        StreamingJsonDecoder decoder = new StreamingJsonDecoder(this, 1, lexer, deserializer.getDescriptor(), null);
        Object decodeSerializableValue = decoder.decodeSerializableValue(deserializer);
        // The lexer must report end of input once the value has been decoded, and the result is
        // returned only if this call returns normally.
        lexer.expectEof();
        return decodeSerializableValue;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        StringJsonWriter stringJsonWriter = new StringJsonWriter();
        try {
            ComposeButtons.encodeValue(this, stringJsonWriter, serializer, value);
            return stringJsonWriter.toString();
        }
        finally {
            // The writer's buffer goes back to the shared pool whether or not encoding succeeded.
            ArrayPool arrayPool = JsonPools.shared;
            char[] array = stringJsonWriter.array;
            // getClass acts as a null check on the pool and throws NullPointerException before the
            // array is recycled.
            arrayPool.getClass();
            Intrinsics.checkNotNullParameter(array, "array");
            arrayPool.recycleChars(array);
        }
    }
}
