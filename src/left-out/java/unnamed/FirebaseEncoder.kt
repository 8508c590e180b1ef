/*
 * Encodes one value into the value property. Primitives overwrite it, and enums store their
 * element name. A nested structure gets a new list or map and an EncoderWrapper whose setters fill
 * that container. For polymorphic serializers, writeValue stores a type key in pendingKey. The
 * next beginChild then passes that key and the descriptor's serial name to the wrapper's
 * typeSetter and clears it. The key therefore attaches only to the first structure begun after
 * writeValue.
 */
package unnamed

class FirebaseEncoder(
    val encodeDefaults: Boolean
) : ValueWriter {
    var value: Any? = null
    var pendingKey: String? = null

    override val module: DefaultServiceFactory = SharedServices.defaults

    /**
     * Null leaves value unchanged.
     */
    override fun writeNull() {
    }

    override fun writeInt(i: Int) {
        value = i
    }

    override fun writeString(value: String) {
        this.value = value
    }

    override fun beginChild(descriptor: SerialDescriptor2): StructureWriter {
        val encoder = when (descriptor.kind) {
            // SECOND and the FIRST/FOURTH branches store their new container in value. THIRD hands
            // its list to DispatchLambda3 with this encoder instead.
            SingletonHolder.SECOND -> {
                val list = mutableListOf<Any?>()
                value = list
                EncoderWrapper(encodeDefaults, setter = ListAccessLambda(list, 1))
            }
            SingletonHolder.THIRD -> {
                val list = mutableListOf<Any?>()
                EncoderWrapper(encodeDefaults, DispatchLambda3(12, this@FirebaseEncoder, list), setter = ListAccessLambda(list, 2))
            }
            SingletonHolder.FIRST,
            SingletonHolder.FOURTH -> {
                // The map is shared by typeSetter and setter, so the type key and the fields end
                // up in the same map.
                val map = mutableMapOf<String, Any?>()
                value = map
                EncoderWrapper(
                    encodeDefaults,
                    typeSetter = MapAccessLambda(map, 1),
                    setter = ComposeLambda4(11, map, descriptor)
                )
            }
            else -> TODO("The firebase-kotlin-sdk does not support $descriptor for serialization yet")
        }

        pendingKey?.let { key ->
            encoder.typeSetter.invoke(key, descriptor.serialName)
            // Clearing the key keeps nested children begun later from receiving the same type
            // entry.
            pendingKey = null
        }
        return encoder
    }

    override fun writeDouble(d: Double) {
        value = d
    }

    override fun writeByte(b: Byte) {
        value = b
    }

    override fun withDescriptor(inlineDescriptor: SerialDescriptor2): ValueWriter {
        // The inline value is written directly into this encoder's value.
        return this
    }

    override fun writeElement(enumDescriptor: SerialDescriptor2, i: Int) {
        value = enumDescriptor.elementName(i)
    }

    override fun writeLong(l: Long) {
        value = l
    }

    /**
     * Resets the encoder so that a later read sees no value.
     */
    override fun flush() {
        value = null
    }

    override fun <T : Any?> writeValue(serializer: ValueSerializer<T?>, value: T?) {
        val setPendingKey: (String) -> Unit = { pendingKey = it }
        // Non-polymorphic serializers write straight into this encoder, and no type key is set.
        if (serializer !is PolymorphicSerializerBase) {
            serializer.serialize(this, value)
        } else {
            val typeKey = typeKeyOf(serializer.descriptor)
            // A null value fails the cast to Any before any serializer is resolved.
            val actualSerializer = resolveSerializer(serializer, this, value as Any)
            // The key is set before serialize, so the beginChild it triggers picks the key up.
            setPendingKey(typeKey)
            actualSerializer.serialize(this, value)
        }
    }

    override fun writeShort(s: Short) {
        value = s
    }

    override fun writeBoolean(z: Boolean) {
        value = z
    }

    override fun beginOptionalChild(descriptor: SerialDescriptor2): StructureWriter {
        return beginChild(descriptor)
    }

    override fun writeFloat(f: Float) {
        value = f
    }

    override fun writeChar(c: Char) {
        value = c
    }
}
