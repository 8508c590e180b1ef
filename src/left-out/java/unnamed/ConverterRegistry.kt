/*
 * Picks the value converter used to move a Kotlin class's values in and out of Realm storage.
 * Classes for which CompanionLookup.companionOrNull returns a value, plus the typed and dynamic
 * object classes, get a new RealmValueConverter2 bound to the schema accessor and native handle on
 * each call. MixedValue gets a RealmObjectConverter built with both flags false. Every other class
 * is looked up in the fixed converters table.
 */
package unnamed

import io.realm.kotlin.dynamic.DynamicMutableRealmObject

/**
 * Built once and shared by all calls. Several implementation classes map to the same instance as
 * their public type; for example, RealmUuid and RealmUuidImpl both map to UuidConverter.INSTANCE.
 */
internal val converters: Map<ClassInfo, Any> = MapHelpers.mapOfEntries(
        KeyframeEntry(Reflection.getOrCreateKotlinClass(Byte::class.java), ByteConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(Char::class.java), CharConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(Short::class.java), ShortConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(Int::class.java), IntConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(RealmTimestamp::class.java), TimestampConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(RealmInstantImpl::class.java), TimestampConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(BsonObjectIdValue::class.java), BsonObjectIdConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(ObjectIdValue::class.java), ObjectIdConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(BsonObjectIdAdapter::class.java), ObjectIdConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(RealmUuid::class.java), UuidConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(RealmUuidImpl::class.java), UuidConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(ByteArray::class.java), ByteArrayConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(String::class.java), StringConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(Long::class.java), LongConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(Boolean::class.java), BooleanConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(Float::class.java), FloatConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(Double::class.java), DoubleConverter.INSTANCE),
        KeyframeEntry(Reflection.getOrCreateKotlinClass(Decimal128Value::class.java), Decimal128Converter.INSTANCE))

internal fun createConverter(
        clazz: ClassInfo,
        mediator: SchemaAccessor,
        realmReference: NativeHandle): RealmValueConverter3 {
    return when {
        // This branch is checked first, so object classes never reach the converters lookup, and
        // the branch order must be kept.
        CompanionLookup.companionOrNull(clazz) != null ||
            clazz in CollectionHelpers.listOfElements(
                    Reflection.getOrCreateKotlinClass(TypedRealmObject::class.java),
                    Reflection.getOrCreateKotlinClass(DynamicMutableRealmObject::class.java)) -> {
            RealmValueConverter2(clazz, mediator, realmReference)
        }
        // Matches MixedValue by exact class equality, so a subtype of it would fall through to the
        // table lookup.
        clazz == Reflection.getOrCreateKotlinClass(MixedValue::class.java) ->
            createRealmObjectConverter(mediator, realmReference, nullable = false, optional = false)
        else -> {
            // Any class reaching this branch must be a key of converters. The result is cast to
            // RealmValueConverter3, so every value in the table has to be one.
            MapHelpers.getValueOrThrow(clazz, converters) as RealmValueConverter3
        }
    }
}

/**
 * Passes both flags straight to the constructor; createConverter always passes false for nullable
 * and optional.
 */
internal fun createRealmObjectConverter(
        mediator: SchemaAccessor,
        realmReference: NativeHandle,
        nullable: Boolean,
        optional: Boolean): RealmObjectConverter {
    return RealmObjectConverter(mediator, realmReference, nullable, optional)
}
