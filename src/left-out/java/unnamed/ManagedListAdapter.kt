/*
 * Adapts a Realm list of object references to the BaseListOperator interface by calling the native
 * realm_list_* functions directly, in one of two modes fixed at construction. Mode 0 treats
 * elements as embedded objects: native code creates the slot and the given object's values are
 * copied into it. Mode 1 stores links. A managed object must come from the same realm reference,
 * an unmanaged one is imported first, and the reference is encoded into a realm_value_t for the
 * native call. createCopy rebinds the adapter to another realm reference and list pointer while
 * keeping the mode.
 */
package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.interop.realm_link_t
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI

class ManagedListAdapter(
        mediator: SchemaAccessor,
        realmReference: NativeHandle,
        converter: RealmValueConverter3,
        wrapper: LongPointerWrapper<*>,
        clazz: ClassInfo,
        length: Long,
        mode: Int) :
        BaseListOperator(mediator, realmReference, converter, wrapper, clazz, length) {

    // 0 works on embedded objects, 1 on regular objects; any other value falls back to 0
    @JvmField
    var mode: Int = if (mode != 1) 0 else 1

    /**
     * Each copy gets a converter built by ConverterRegistry for the new realm reference. Class
     * info, length and the mode (0 or 1) carry over unchanged.
     */
    override fun createCopy(realmReference: NativeHandle, wrapper: LongPointerWrapper<*>): ListOperator = when (mode) {
        0 -> ManagedListAdapter(mediator,
                realmReference,
                ConverterRegistry.createConverter(
                        classInfo,
                        mediator,
                        realmReference),
                wrapper,
                classInfo,
                length,
                0
        )
        else -> ManagedListAdapter(mediator,
                realmReference,
                ConverterRegistry.createConverter(
                        classInfo,
                        mediator,
                        realmReference),
                wrapper,
                classInfo,
                length,
                1
        )
    }


    override fun insert(
            index: Int,
            value: Any?,
            updatePolicy: UpdatePolicy,
            cache: MutableMap<Any?, Any?>
    ) {
        when (mode) {
            0 -> {
                val element = value as TypeMarker
                val list = (nativePointer as LongPointerWrapper<*>).ptr
                FullEvent.initMarker
                // The native call creates an empty embedded object at index. That object is
                // wrapped as an instance of element's class, then filled from element by
                // assignValues using the given policy and cache.
                val realm_list_insert_embedded = realmcJNI.realm_list_insert_embedded(list, index.toLong())
                val result = CommonUtils.toRealmObject(
                    LongPointerWrapper(realm_list_insert_embedded),
                    element::class,
                    mediator,
                    realmReference
                )
                CacheFileUtils.assignValues(result, element, updatePolicy, cache)
            }
            else -> {
                val rx = ValueEncoder2()
                var element2 = value as TypeMarker?
                if (element2 != null) {
                    // A managed object must belong to this adapter's realm reference or an
                    // IllegalArgumentException is thrown. An unmanaged one is imported first,
                    // which replaces element2 with the imported copy.
                    val cp2 = CommonUtils.objectReference(element2)
                    if (cp2 != null) {
                        if (cp2.owner != realmReference) {
                            throw IllegalArgumentException(
                                "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                        "up-to-date version of the object in the given context before importing\n" +
                                        "it."
                            )
                        }
                    } else {
                        element2 = ObjectImporter.importObject(mediator, realmReference.metadata, element2, updatePolicy, cache)
                    }
                }
                // The encoded value is passed to realm_list_insert both as a pointer and as an
                // object, and rx is freed only after that call.
                val raw = rx.objectTransport(element2?.let { CommonUtils.objectReference(it) } as RealmObjectInterop)
                val listPointer = (nativePointer as LongPointerWrapper<*>).ptr
                FullEvent.initMarker
                realmcJNI.realm_list_insert(listPointer, index.toLong(), realm_value_t.getCPtr(raw), raw)
                rx.free()
            }
        }
    }

    override fun replace(
            index: Int,
            value: Any?,
            updatePolicy: UpdatePolicy,
            cache: MutableMap<Any?, Any?>
    ): Any? {
        var previousValue: Any? = null
        when (mode) {
            0 -> {
                val element = value as TypeMarker
                val rx = ValueEncoder2()
                val raw_tmp = EnumLabels.createRealmString(nativePointer, "list")
                val list1 = (nativePointer as LongPointerWrapper<*>).ptr
                FullEvent.initMarker
                // Setting an embedded slot returns the new embedded object. It is turned into a
                // link value and converted into the public object, which assignValues then fills
                // and the method returns.
                val obj = realmcJNI.realm_list_set_embedded(list1, index.toLong())
                val raw = realm_link_t(realmcJNI.realm_object_as_link(obj), true)
                // 10 marks the value as a link
                raw_tmp.setType(10)
                raw_tmp.setLink(raw)
                val converted = converter.toPublic(raw_tmp) as TypeMarker
                previousValue = converted
                CacheFileUtils.assignValues(converted, element, updatePolicy, cache)
                rx.free()
            }
            else -> {
                val rx = ValueEncoder2()
                var element2 = value as TypeMarker?
                if (element2 != null) {
                    // Same ownership check and import as in insert.
                    val cp2 = CommonUtils.objectReference(element2)
                    if (cp2 != null) {
                        if (cp2.owner != realmReference) {
                            throw IllegalArgumentException(
                                "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                        "up-to-date version of the object in the given context before importing\n" +
                                        "it."
                            )
                        }
                    } else {
                        element2 = ObjectImporter.importObject(mediator, realmReference.metadata, element2, updatePolicy, cache)
                    }
                }
                val raw = rx.objectTransport(element2?.let { CommonUtils.objectReference(it) } as RealmObjectInterop)
                // The old element is read with get before realm_list_set overwrites the slot, so
                // mode 1 returns the value that was replaced.
                previousValue = get(index)
                val listPointer = (nativePointer as LongPointerWrapper<*>).ptr
                FullEvent.initMarker
                realmcJNI.realm_list_set(listPointer, index.toLong(), realm_value_t.getCPtr(raw), raw)
                rx.free()
            }
        }
        return previousValue
    }
}
