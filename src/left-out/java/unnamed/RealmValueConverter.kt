/*
 * Converts values between the native realm_value_t form and TypedRealmValue wrappers, which pair a
 * numeric tag with a Kotlin class and a payload. fromRealmValue switches on the native type's
 * ordinal and reads the matching field. toRealmValue switches on the wrapper's type and writes
 * through a ValueAllocator. Object links are resolved in both directions through the mediator and
 * the context handle. The typed and dynamic flags decide whether objects are treated as model
 * classes or as dynamic objects.
 */
package unnamed

import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import io.realm.kotlin.internal.interop.realm_binary_t
import io.realm.kotlin.internal.interop.realm_decimal128_t
import io.realm.kotlin.internal.interop.realm_uuid_t
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import org.mongodb.kbson.BsonObjectId
import kotlin.reflect.KClass

class RealmValueConverter(
    val mediator: Mediator,
    val context: NativeHandle,
    val typed: Boolean,
    val dynamic: Boolean
) : ValueConverter() {

    /**
     * Ordinal 0 is a null value. Tags mostly follow the ordinal, but a UUID at ordinal 11 is
     * tagged 10, and objects take tag 11. Any ordinal not listed, including 10, goes to the else
     * branch.
     */
    override fun fromRealmValue(realmValue: realm_value_t): Any? {
        return when (EnumOrdinals.ordinal(NativeValueTypes.fromNative(realmValue.g()))) {
            0 -> null
            1 -> TypedRealmValue(1, Long::class, realmValue.d())
            2 -> TypedRealmValue(
                2,
                Boolean::class,
                realmcJNI.realm_value_t__boolean_get(realmValue.a, realmValue)
            )
            3 -> TypedRealmValue(3, String::class, realmValue.f())
            4 -> {
                val binary: realm_binary_t = realmValue.a()
                TypedRealmValue(4, ByteArray::class, realmcJNI.realm_binary_t_data_get(binary.a, binary))
            }
            5 -> TypedRealmValue(
                5,
                InstantValue::class,
                InstantValueImpl(ValueReaders.readInstant(realmValue))
            )
            6 -> TypedRealmValue(
                6,
                Float::class,
                realmcJNI.realm_value_t_fnum_get(realmValue.a, realmValue)
            )
            7 -> TypedRealmValue(
                7,
                Double::class,
                realmcJNI.realm_value_t_dnum_get(realmValue.a, realmValue)
            )
            8 -> {
                val decimal: realm_decimal128_t = realmValue.c()
                val words = realmcJNI.realm_decimal128_t_w_get(decimal.a, decimal).copyOf()
                // The native words are stored low word first
                TypedRealmValue(8, Decimal128Value::class, Decimal128Value(Decimal128Bits(words[1], words[0])))
            }
            9 -> {
                // Each native element is narrowed with toByte into a fixed 12-byte buffer;
                // mapIndexed is used only for its side effect of filling that buffer.
                val bytes = ByteArray(12)
                realmValue.e().a().mapIndexed { index, value -> bytes[index] = value.toByte() }
                TypedRealmValue(9, BsonObjectId::class, BsonObjectId.Companion.b(bytes))
            }
            11 -> {
                // Same narrowing as for the object id, but into a 16-byte buffer.
                val bytes = ByteArray(16)
                val uuid: realm_uuid_t = realmValue.h()
                realmcJNI.realm_uuid_t_bytes_get(uuid.a, uuid).mapIndexed { index, value ->
                    bytes[index] = value.toByte()
                }
                TypedRealmValue(10, UuidValue::class, UuidValueImpl(bytes))
            }
            else -> {
                val type = NativeValueTypes.fromNative(realmValue.g())
                // Only a mapping of 1, an object link, is accepted here. Any other type throws an
                // exception that includes its name.
                when (ObjectTypeMapping.mapping[EnumOrdinals.ordinal(type)]) {
                    1 -> {
                        val link = ValueReaders.readObjectLink(realmValue)
                        // When not typed, the model class is looked up in the context's schema by
                        // the link's class key, and a missing class throws. When typed, the class
                        // is DynamicMutableRealmObject if dynamic is set, otherwise DynamicObject.
                        val kClass: KClass<*> = if (!typed) {
                            context.schemaMetadata().classes[ClassKey(link.classKey)]?.kClass
                                ?: throw IllegalArgumentException(
                                    "The object class is not present in the current schema - are you using an outdated schema version?"
                                )
                        } else {
                            if (dynamic) DynamicMutableRealmObject::class else DynamicObject::class
                        }
                        // The mediator creates an instance for the class, and linkObject binds it
                        // to the context and to the native link.
                        val realmObject = mediator.referenceOf(kClass)
                        CoreUtils.linkObject(realmObject, context, mediator, kClass, link)
                        if (typed) {
                            if (dynamic) {
                                TypedRealmValue(11, DynamicObject::class, realmObject as DynamicMutableRealmObject)
                            } else {
                                TypedRealmValue(11, DynamicObject::class, realmObject as DynamicObject)
                            }
                        } else {
                            // Untyped objects are tagged with the class resolved from the schema
                            // rather than a fixed class.
                            TypedRealmValue(11, kClass, realmObject as ModelObject)
                        }
                    }
                    else -> throw IllegalArgumentException(
                        "Invalid type '" + ValueTypeNames.nameOf(type) + "' for RealmValue."
                    )
                }
            }
        }
    }

    override fun toRealmValue(allocator: ValueAllocator, value: Any?): realm_value_t {
        val typedValue = value as TypedValue?
        return when (typedValue) {
            // A null input gives the allocator's null value. Any non-null input must be a
            // TypedRealmValue, or the cast throws.
            null -> allocator.nullValue()
            else -> {
                val realmValue = typedValue as TypedRealmValue
                val type = realmValue.type
                // Mapping 1 marks an object; every other type is handled by ordinal below.
                when (ToValueMappings.mapping[EnumOrdinals.ordinal(type)]) {
                    1 -> {
                        val objectClass: KClass<*> = if (typed) DynamicObject::class else ModelObject::class
                        var realmObject = realmValue.asRealmObject(objectClass)
                        // Each import uses the ERROR policy and a fresh cache, so nothing is
                        // shared between calls.
                        val updatePolicy = ImportPolicy.ERROR
                        val cache = LinkedHashMap<Any?, Any?>()
                        val reference = CoreUtils.objectReferenceOf(realmObject)
                        // A managed object must belong to this context or it is rejected. An
                        // unmanaged object is first copied in through the context's writer.
                        if (reference != null) {
                            if (reference.owner != context) {
                                throw IllegalArgumentException(
                                    "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
                                )
                            }
                        } else {
                            realmObject = ObjectCopier.copyToRealm(
                                mediator,
                                context.writer(),
                                realmObject,
                                updatePolicy,
                                cache
                            )
                        }
                        allocator.objectValue(CoreUtils.objectReferenceOf(realmObject) as ObjectReference)
                    }
                    else -> when (EnumOrdinals.ordinal(type)) {
                        // Integer types are treated as long primitive types
                        0 -> allocator.longValue(realmValue.asLong())
                        1 -> allocator.booleanValue(realmValue.asBoolean())
                        // Ordinals here are one below the wrapper tags, so ordinal 2 reads slot 3,
                        // the string. This matches the tags that fromRealmValue assigns.
                        2 -> allocator.stringValue(realmValue.valueOf(3) as String)
                        3 -> allocator.byteArrayValue(realmValue.valueOf(4) as ByteArray)
                        4 -> allocator.instantValue((realmValue.valueOf(5) as InstantValue) as InstantValueImpl)
                        5 -> allocator.floatValue(realmValue.asFloat())
                        6 -> allocator.doubleValue(realmValue.asDouble())
                        7 -> allocator.decimal128Value(realmValue.valueOf(8) as Decimal128Value)
                        8 -> allocator.objectIdValue((realmValue.valueOf(9) as BsonObjectId).g())
                        // The UUID is written by hand. The type field is set to 0 when there are
                        // no bytes and to 11 otherwise, and each byte is widened to a short for
                        // the 16-entry native array.
                        9 -> {
                            val uuid = (realmValue.valueOf(10) as UuidValue) as UuidValueImpl
                            val result = realm_value_t()
                            val bytes = uuid.bytes
                            result.j(if (bytes == null) 0 else 11)
                            if (bytes != null) {
                                val nativeUuid = realm_uuid_t(realmcJNI.new_realm_uuid_t(), true)
                                val shorts = ShortArray(16)
                                (0 until 16).map { shorts[it] = bytes[it].toShort() }
                                realmcJNI.realm_uuid_t_bytes_set(nativeUuid.a, nativeUuid, shorts)
                                realmcJNI.realm_value_t_uuid_set(result.a, result, nativeUuid.a, nativeUuid)
                            }
                            result
                        }
                        else -> {
                            // Reached for any other ordinal; the message points callers to the
                            // object-aware conversions.
                            throw UnsupportedOperationException(
                                "If you want to convert a 'RealmAny' instance containing an object " +
                                    "to a 'RealmValue' use 'realmAnyToRealmValue' (when working with 'RealmQuery') " +
                                    "or 'realmAnyToRealmValueWithObjectImport' (when using an accessor)."
                            )
                        }
                    }
                }
            }
        }
    }
}
