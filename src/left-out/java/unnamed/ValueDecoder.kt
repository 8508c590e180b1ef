/*
 * Decodes one in-memory value through the serialization Decoder interface: primitive reads cast or
 * convert the held value, while structures and polymorphic types hand that same value to a
 * structure decoder or a serializer looked up by type name.
 */
package unnamed

public class ValueDecoder(val value: Any?) : Decoder {

    public override fun decodeNotNullMark(): Boolean = value != null

    public override fun decodeNull(): Nothing? = value as Nothing?

    public override fun decodeBoolean(): Boolean = value as Boolean

    public override fun decodeByte(): Byte = convertToByte(value)

    public override fun decodeShort(): Short = convertToShort(value)

    public override fun decodeInt(): Int = convertToInt(value)

    public override fun decodeLong(): Long = convertToLong(value)

    public override fun decodeFloat(): Float = convertToFloat(value)

    public override fun decodeDouble(): Double = convertToDouble(value)

    public override fun decodeChar(): Char = convertToChar(value)

    /**
     * Interpolation turns any value, null included, into its toString text instead of failing.
     */
    override fun decodeString(): String = "$value"

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        // Numbers are used directly as the index; strings are looked up by element name, so in a
        // descriptor with elements A and B, "B" gives 1.
        return when (value) {
            is Number -> value.toInt()
            // -3 means the descriptor has no element with this name
            is String -> enumDescriptor.getElementIndex(value).takeUnless { it == -3 }
                    ?: throw SerializationException("${enumDescriptor.serialName} does not contain element with name '$value'")
            else -> throw SerializationException("Expected $value to be enum")
        }
    }

    override fun decodeInline(inlineDescriptor: SerialDescriptor): Decoder =
            ValueDecoder(value)

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
            structureDecoder(this, descriptor)

    public override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        // Non-polymorphic serializers read this value directly.
        if (deserializer !is AbstractPolymorphicSerializer<*>) return deserializer.deserialize(this)
        val discriminator = classDiscriminator(deserializer.descriptor)
        // The value must be a map whose discriminator entry holds the type name as a string;
        // otherwise these casts throw.
        val type = (value as Map<*, *>)[discriminator] as String
        @Suppress("UNCHECKED_CAST")
        val actualDeserializer = deserializer.findPolymorphicSerializerOrNull(structureDecoder(this, deserializer.descriptor), type) as DeserializationStrategy<T>
        return actualDeserializer.deserialize(this)
    }
}
