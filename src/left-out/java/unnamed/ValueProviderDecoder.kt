/*
 * Decodes a structure whose elements come from a provider function, called with the descriptor and
 * element index, rather than from a stream. Each element method asks the provider for the raw
 * value and converts it. Primitives go through ComposableSingletonsBase helpers or a cast, strings
 * through toString, and nested and inline values through a WeatherOverlayState wrapping the raw
 * value. Decoding is sequential except for FilteredDecoder instances, and the collection size is
 * always the size given at construction.
 */
package unnamed

internal open class ValueProviderDecoder(
        val size: Int,
        val provider: (SerialDescriptor2, Int) -> Any?) :
        CompositeDecoder {
    final override val serializersModule: DefaultServiceFactory
        get() = SharedServices.defaults

    /**
     * Index iteration is not supported here, so reading must go through sequential decoding; a
     * subclass that returns false from decodeSequentially has to override this.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor2): Int {
        throw UnsupportedOperationError()
    }

    final override fun decodeCollectionSize(descriptor: SerialDescriptor2): Int {
        return size
    }

    /**
     * True for every instance except FilteredDecoder ones, which take the index-based path
     * instead.
     */
    override fun decodeSequentially(): Boolean = this !is FilteredDecoder

    final override fun <T : Any> decodeNullableSerializableElement(
        descriptor: NullableElementDescriptor, index: Int,
            deserializer: DescribedResultProvider<T?>,
            previousValue: T?): T? {
        // A missing value is returned as-is for deserializers that do not accept null
        if (!deserializer.descriptor().isNullable() && provider(descriptor, index) == null) {
            return provider(descriptor, index) as T?
        }
        // Non-null values, and any value for a nullable deserializer, take the regular element
        // path.
        return decodeSerializableElement(descriptor, index, deserializer, previousValue)
    }

    final override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor2,
        index: Int,
        deserializer: ResultProvider<T>,
        previousValue: T?
    ): T {
        // Each element gets a fresh decoder around its raw value, and the deserializer reads from
        // that decoder.
        val decoder = WeatherOverlayState(provider(descriptor, index))
        return deserializer.resolve(decoder)
    }

    final override fun endStructure(descriptor: SerialDescriptor2) {}

    /**
     * This is a plain cast, so a value of another type fails with ClassCastException.
     */
    final override fun decodeBooleanElement(descriptor: SerialDescriptor2, index: Int): Boolean {
        return provider(descriptor, index) as Boolean
    }

    final override fun decodeByteElement(descriptor: PrimitiveDescriptor, index: Int): Byte {
        return ComposableSingletonsBase.asByte(provider(descriptor, index))
    }

    final override fun decodeCharElement(descriptor: PrimitiveDescriptor, index: Int): Char {
        return ComposableSingletonsBase.asChar(provider(descriptor, index))
    }

    final override fun decodeShortElement(descriptor: PrimitiveDescriptor, index: Int): Short {
        return ComposableSingletonsBase.asShort(provider(descriptor, index))
    }

    final override fun decodeIntElement(descriptor: SerialDescriptor2, index: Int): Int {
        return ComposableSingletonsBase.asInt(provider(descriptor, index))
    }

    final override fun decodeLongElement(descriptor: SerialDescriptor2, index: Int): Long {
        return ComposableSingletonsBase.asLong(provider(descriptor, index))
    }

    final override fun decodeFloatElement(descriptor: PrimitiveDescriptor, index: Int): Float {
        return ComposableSingletonsBase.asFloat(provider(descriptor, index))
    }

    final override fun decodeDoubleElement(descriptor: PrimitiveDescriptor, index: Int): Double {
        return ComposableSingletonsBase.asDouble(provider(descriptor, index))
    }

    /**
     * Any value type is accepted here; a null value becomes the text "null".
     */
    final override fun decodeStringElement(descriptor: SerialDescriptor2, index: Int): String {
        return provider(descriptor, index).toString()
    }

    /**
     * Uses the same wrapper as serializable elements, so an inline value is read from that
     * element's raw value.
     */
    final override fun decodeInlineElement(descriptor: PrimitiveDescriptor, index: Int): Decoder {
        return WeatherOverlayState(provider(descriptor, index))
    }
}
