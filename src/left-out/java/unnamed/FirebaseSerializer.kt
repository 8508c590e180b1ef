/*
 * A kotlinx.serialization serializer whose behavior depends on the constructor that built it. The
 * no-argument one handles maps, the function-taking one hands conversion to caller functions, the
 * enum one writes and reads positions in a value array, and the name-plus-value ones write an
 * empty structure and read back one fixed instance. Each constructor stores its mode in caseId and
 * reuses raw, target and enkStackTrace for different data per mode, and descriptor, serialize,
 * deserialize and toString all branch on it. In map mode, serialize overwrites target and
 * enkStackTrace with the map being written, so those fields hold per-call data.
 */
package unnamed

import kotlin.reflect.typeOf

class FirebaseSerializer : KSerializer<Any?> {

    // 0: map, 1: value converted by functions, 2: enum, 3: object instance
    @JvmField
    var caseId: Int = 0

    /**
     * Holds the descriptor in modes 0 and 1 and a lazy descriptor in mode 3. It stays null in mode
     * 2.
     */
    @JvmField
    var raw: Any? = null

    /**
     * Holds the fixed instance in mode 3, the decode function in mode 1, the lazy descriptor in
     * mode 2 and the last map written in mode 0.
     */
    @JvmField
    var target: Any? = null

    /**
     * Holds the annotation list in mode 3, the encode function in mode 1, the enum values in mode
     * 2 and the last map's keys in mode 0.
     */
    @JvmField
    var enkStackTrace: Any? = null

    constructor(name: String, value: Any) {
        caseId = 3
        target = value
        enkStackTrace = emptyList<Annotation>()
        // PUBLICATION lets several threads run the initializer at once but keeps only the first
        // stored result.
        raw = lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorInitializer(7, name, this))
    }

    constructor(
        name: String,
        value: Any,
        annotations: Array<Annotation>,
    ) : this(name, value) {
        // Runs after the delegated constructor and replaces its empty annotation list.
        enkStackTrace = annotations.asList()
    }

    constructor() {
        caseId = 0
        raw = MapDescriptor(this)
    }

    constructor(
        className: String, values: Array<out Enum<*>>,
    ) {
        caseId = 2
        enkStackTrace = values
        target = lazy(DescriptorInitializer(6, this, className))
    }

    constructor(
        name: String,
        encodeValue: (Any?) -> Any?,
        decodeValue: PlaybackFlags,
    ) {
        caseId = 1
        enkStackTrace = encodeValue
        target = decodeValue
        raw = Descriptors.buildClassSerialDescriptor(name, arrayOf<SerialDescriptor>(), PlaybackFlags.DESCRIPTOR_BUILDER)
    }

    override val descriptor: SerialDescriptor
        get() = when (caseId) {
            0 -> raw as SerialDescriptor
            1 -> raw as SerialDescriptor
            // Reading descriptor in modes 2 and 3 runs the lazy initializer on first use.
            2 -> (target as Lazy<*>).value as SerialDescriptor
            else -> (raw as Lazy<*>).value as SerialDescriptor
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any?) {
        when (caseId) {
            0 -> {
                value as Map<*, *>
                target = value
                // Keys are copied in the map's iteration order, and that order fixes the element
                // indexes below.
                enkStackTrace = value.keys.toList()

                val compositeOutput = encoder.beginCollection(descriptor)
                (enkStackTrace as List<*>).forEachIndexed { index, element ->
                    val key = element as String
                    val entryValue = MapLookup.get(key, target as Map<*, *>)
                    // Null values use UnitSerializer. Other values first try a serializer for Any
                    // and, only if that lookup throws, choose one by runtime type, with nested
                    // maps getting a new map-mode serializer.
                    val valueSerializer = (
                        if (entryValue != null) {
                            runCatching { Serializers.forType(typeOf<Any>()) }.getOrElse {
                                when (entryValue) {
                                    is Map<*, *> -> FirebaseSerializer()
                                    is List<*> -> DescriptorFactory()
                                    is Set<*> -> DescriptorFactory()
                                    else -> Serializers.forClass(entryValue::class)
                                }
                            }
                        } else {
                            UnitSerializer
                        }
                        ) as KSerializer<Any?>
                    // Each entry takes two slots, the key at 2*index and the value at 2*index+1.
                    // For example, for {"a": 1, "b": 2}, "a" goes to 0, 1 to 1, "b" to 2 and 2 to
                    // 3.
                    compositeOutput.encodeNullableSerializableElement(
                        StringSerializer.descriptor,
                        2 * index,
                        StringSerializer,
                        key
                    )
                    compositeOutput.encodeSerializableElement(
                        valueSerializer.descriptor,
                        2 * index + 1,
                        valueSerializer,
                        entryValue
                    )
                }
                compositeOutput.endStructure(descriptor)
            }

            1 -> {
                // Any other encoder throws. The encode function's result is assigned to the
                // encoder's value rather than written through descriptor elements.
                if (encoder !is FirebaseEncoder) {
                    throw SerializationException("This serializer must be used with FirebaseEncoder")
                }
                encoder.value = (enkStackTrace as (Any?) -> Any?)(value)
            }

            2 -> {
                value as Enum<*>
                // indexOf compares with equals and yields the position, so with values [A, B, C],
                // B is written as 1. A value not in the array throws.
                val i = (enkStackTrace as Array<Enum<*>>).indexOf(value)
                if (i != -1) {
                    encoder.writeElement(descriptor, i)
                } else {
                    throw SerializationException(
                        "$value is not a valid enum ${descriptor.serialName}, " +
                            "must be one of ${(enkStackTrace as Array<Enum<*>>).contentToString()}"
                    )
                }
            }

            else -> encoder.beginStructure(
                descriptor
            ).endStructure(
                descriptor
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Any? {
        when (caseId) {
            0 -> {
                // The decoder must return a FirebaseCompositeDecoder here, or the cast fails.
                val compositeInput = decoder.beginStructure(descriptor) as FirebaseCompositeDecoder
                val map = LinkedHashMap<Any?, Any?>()
                // no entries are read here, so the map stays empty
                for (index in 0 until compositeInput.decodeCollectionSize(descriptor) * 2 step 2) {
                }
                return map
            }

            1 -> {
                if (decoder !is ValueDecoder) {
                    throw SerializationException("This serializer must be used with FirebaseDecoder")
                }
                return (target as (Any?) -> Any?)(decoder.value)
            }

            2 -> {
                val enumIndex = decoder.decodeEnum(descriptor)
                // Only indexes from 0 to size - 1 are accepted, so with three values, index 3
                // throws.
                if (enumIndex >= 0 && enumIndex < (enkStackTrace as Array<Enum<*>>).size) {
                    return (enkStackTrace as Array<Enum<*>>)[enumIndex]
                } else {
                    throw SerializationException(
                        "$enumIndex is not among valid ${descriptor.serialName} enum values, " +
                            "values size is ${(enkStackTrace as Array<Enum<*>>).size}"
                    )
                }
            }

            else -> {
                val objectDescriptor = descriptor
                val compositeInput = decoder.beginStructure(objectDescriptor)
                // The object has no elements, so the first index read must be -1, the end marker.
                // Any other index throws.
                if (!compositeInput.decodeSequentially()) {
                    val index = compositeInput.decodeElementIndex(descriptor)
                    if (index != -1) {
                        throw SerializationException("Unexpected index $index")
                    }
                }
                compositeInput.endStructure(objectDescriptor)
                // Every decode returns the same stored instance.
                return target
            }
        }
    }

    override fun toString(): String = when (caseId) {
        // Enum mode reports a name built from its descriptor's serial name, and the other modes
        // use the default.
        2 -> "kotlinx.serialization.internal.EnumSerializer<${descriptor.serialName}>"
        else -> super.toString()
    }
}
