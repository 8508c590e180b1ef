/*
 * Gives map access to a native Realm dictionary through realmcJNI, with separate converters for
 * keys and values. Public reads first call realmReference.checkValid and then hand off to a
 * private helper. The helper converts the key or value into a MemoryScope, makes the native call
 * and frees the scope afterwards. A non-empty native value becomes a managed object of clazz
 * through toManagedObject, and an empty one becomes null. addEntry and remove bump modCount, and
 * copyFor rebuilds both converters for another realm reference.
 */
package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.a
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal abstract class ManagedDictionary(
    private val mediator: SchemaAccessor,
    override val realmReference: NativeHandle,
    override val valueConverter: RealmValueConverter3<Any?>,
    override val keyConverter: RealmValueConverter3<Any?>,
    nativePointer: LongPointerWrapper,
    private val clazz: KClass<*>,
    private val ptr: Long
) : ManagedMap {
    /**
     * addEntry and remove increment this on every call, whatever the lookup returns; nothing else
     * in this class changes it.
     */
    override var modCount: Int = 0

    override val nativePointer: NativePointer = nativePointer

    /**
     * Creates new converters bound to the given realmReference, typing values by clazz and keys by
     * String, so the copy shares no converter with this instance; clazz and ptr are carried over
     * unchanged.
     */
    override fun copyFor(
            realmReference: NativeHandle,
            nativePointer: LongPointerWrapper
    ): ManagedMap {
        val valueConverter = ConverterRegistry.createConverter(
                clazz = clazz,
                mediator = mediator,
                realmReference = realmReference
        )
        val keyConverter = ConverterRegistry.createConverter(
                clazz = String::class,
                mediator = mediator,
                realmReference = realmReference
        )
        return ManagedDictionaryView(
            mediator,
            realmReference,
            valueConverter,
            keyConverter,
            nativePointer,
            clazz,
            ptr,
            1
        )
    }

    /**
     * clear, containsKey, readKey, size, readValue, insert, putIfAbsent and putAll keep
     * ManagedMap's behaviour unchanged.
     */
    override fun clear() {
        super.clear()
    }

    override fun containsKey(key: Any?): Boolean {
        return super.containsKey(key)
    }

    /**
     * The validity check happens here because hasValue does not call checkValid itself.
     */
    override fun containsValue(value: Any?): Boolean {
        realmReference.checkValid()
        return hasValue(value)
    }

    override fun entryAt(index: Int): Pair<Any?, Any?>? {
        realmReference.checkValid()
        return getEntryAt(index)
    }

    override fun readKey(
        nativePointer: NativePointer,
        index: Int
    ): Any? {
        return super.readKey(nativePointer, index)
    }

    override fun get(key: Any?): Any? {
        realmReference.checkValid()
        return findValue(key)
    }

    override val size: Int
        get() = super.size

    override fun readValue(
        nativePointer: NativePointer,
        index: Int
    ): Any? {
        return super.readValue(nativePointer, index)
    }

    /**
     * Compares by identity, so two equal but distinct instances do not match.
     */
    override fun refEquals(a: Any?, b: Any?): Boolean {
        return a === b
    }

    override fun insert(key: Any?, value: Any?, updatePolicy: UpdatePolicy, cache: MutableMap<Long, ManagedObject>): Pair<Any?, Any?>? {
        return super.insert(key, value, updatePolicy, cache)
    }

    /**
     * Returns the pair from findEntry; modCount rises on every call.
     */
    override fun addEntry(key: Any?): Pair<Any?, Any?>? {
        realmReference.checkValid()
        return findEntry(key).apply {
            modCount++
        }
    }

    /**
     * Returns the first element of findEntry's pair, which holds the value as a managed object, or
     * null.
     */
    override fun remove(key: Any?): Any? {
        realmReference.checkValid()
        return findEntry(key).apply {
            modCount++
        }.first
    }

    override fun putIfAbsent(key: Any?, value: Any?, updatePolicy: UpdatePolicy, cache: MutableMap<Long, ManagedObject>): Any? {
        return super.putIfAbsent(key, value, updatePolicy, cache)
    }

    override fun putAll(
        from: ScopeMarker,
        updatePolicy: UpdatePolicy,
        cache: MutableMap<Long, ManagedObject>
    ) {
        super.putAll(from, updatePolicy, cache)
    }

    /**
     * A non-null value must be a ManagedObject or the cast throws, and an unmanaged one returns
     * false before any native call. indexOut starts at 0, and the value counts as found unless
     * native code leaves -1 there.
     */
    override fun hasValue(value: Any?): Boolean {
        if (value != null && !(value as ManagedObject).isManaged()) {
            return false
        }
        val scope = MemoryScope()
        val realmValue = valueConverter.publicToRealmValue(scope, value)
        val indexOut = LongArray(1)
        realmcJNI.realm_dictionary_contains_value(
            (nativePointer as LongPointerWrapper).ptr,
            realm_value_t.b(realmValue),
            realmValue,
            indexOut
        )
        val found = indexOut[0] != -1L
        scope.free()
        return found
    }

    /**
     * Converts the key from public to storage form and then to a realm value inside the scope,
     * then lets realm_dictionary_find fill valueOut. A non-empty result is mapped to a managed
     * object of clazz. Callers must check validity before calling this.
     */
    private fun findValue(key: Any?): Any? {
        val scope = MemoryScope()
        val keyValue = keyConverter.storageToRealmValue(scope, keyConverter.publicToStorage(key))
        val found = BooleanArray(1)
        val valueOut = realm_value_t()
        realmcJNI.realm_dictionary_find(
            (nativePointer as LongPointerWrapper).ptr,
            realm_value_t.b(keyValue),
            keyValue,
            realm_value_t.b(valueOut),
            valueOut,
            found
        )
        // an empty value maps to null
        val result = if (valueOut.g() == 0) {
            null
        } else {
            toManagedObject(
                RealmValueMapper.mapFrom(valueOut),
                clazz as KClass<out BaseRealmObject>,
                mediator,
                realmReference
            )
        }
        scope.free()
        return result
    }

    /**
     * Converts the key the same way findValue does. The first element of the pair from a.c wraps
     * the value, which becomes null or a managed object; the second element passes through
     * unchanged.
     */
    private fun findEntry(key: Any?): Pair<Any?, Any?> {
        val scope = MemoryScope()
        val keyValue = keyConverter.storageToRealmValue(scope, keyConverter.publicToStorage(key))
        val entry = a.c(scope, nativePointer, keyValue)
        val value = (entry.first as ValueWrapper).value
        val result = Pair(
            if (value.g() == 0) {
                null
            } else {
                toManagedObject(
                    RealmValueMapper.mapFrom(value),
                    clazz as KClass<out BaseRealmObject>,
                    mediator,
                    realmReference
                )
            },
            entry.second
        )
        scope.free()
        return result
    }

    /**
     * Builds the entry at index from the pair a.e returns: the key goes through
     * keyConverter.fromRealmValue, and the value becomes null or a managed object. No MemoryScope
     * is used, and entryAt checks validity first.
     */
    private fun getEntryAt(index: Int): Pair<Any?, Any?> {
        val entry = a.e(nativePointer, index)
        val keyConverted = keyConverter.fromRealmValue((entry.first as ValueWrapper).value)
        val value = (entry.second as ValueWrapper).value
        return Pair(
            keyConverted,
            if (value.g() == 0) {
                null
            } else {
                toManagedObject(
                    RealmValueMapper.mapFrom(value),
                    clazz as KClass<out BaseRealmObject>,
                    mediator,
                    realmReference
                )
            }
        )
    }
}
