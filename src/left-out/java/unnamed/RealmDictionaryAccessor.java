/*
 * Backs a mutable dictionary held in native Realm memory and converts keys and values between Java
 * objects and realm_value_t with two converters. Lookups, inserts and removals build their native
 * arguments in a ValueEncoder2, call the interop layer through the stored dictionary pointer,
 * convert the result back, and free the encoder. Clearing, size, key checks, puts and key and
 * value reads are delegated to CoroutineUtils with this accessor. containsValue, get, getEntry,
 * erase and remove call release on the realm reference before going native, and erase and remove
 * bump modCount.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.Arrays;
import java.util.Map;

public class RealmDictionaryAccessor implements MutableRealmDictionary {
    public final SchemaAccessor mediator;
    public final NativeHandle realmReference;
    public final RealmValueConverter3 valueConverter;
    public final RealmValueConverter3 keyConverter;
    public final NativePointer dictionaryPointer;
    /**
     * Rises by one on each erase and remove. setModCount lets callers overwrite it, and a copy
     * starts again at 0.
     */
    public int modCount;

    /**
     * The four objects must be non-null, or checkNotNullParameter throws. The pointer is stored
     * without that check.
     */
    public RealmDictionaryAccessor(SchemaAccessor mediator, NativeHandle realmReference,
                                   RealmValueConverter3 valueConverter,
                                   RealmValueConverter3 keyConverter,
                                   LongPointerWrapper dictionaryPointer) {
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        Intrinsics.checkNotNullParameter(valueConverter, "valueConverter");
        Intrinsics.checkNotNullParameter(keyConverter, "keyConverter");
        this.mediator = mediator;
        this.realmReference = realmReference;
        this.valueConverter = valueConverter;
        this.keyConverter = keyConverter;
        this.dictionaryPointer = dictionaryPointer;
    }

    @Override
    public final MutableRealmDictionary copy(NativeHandle realmReference, LongPointerWrapper pointer) {
        Intrinsics.checkNotNullParameter(realmReference, "realmReference");
        return new RealmDictionaryAccessor(this.mediator, realmReference, this.valueConverter, this.keyConverter, pointer);
    }

    @Override
    public final void setModCount(int modCount) {
        this.modCount = modCount;
    }

    @Override
    public final int getModCount() {
        return this.modCount;
    }

    @Override
    public final NativePointer getNativePointer() {
        return this.dictionaryPointer;
    }

    @Override
    public final void clear(){
        CoroutineUtils.clear(this);
    }

    @Override
    public final boolean containsKey(Object key) {
        return CoroutineUtils.containsKey(this, key);
    }

    @Override
    public final boolean containsValue(Object value) {
        this.getRealmReference().release();
        return containsValueInternal(value);
    }

    @Override
    public final Object readKey(NativePointer pointer, int index) {
        return CoroutineUtils.readKey(this, pointer, index);
    }

    @Override
    public final NativeHandle getRealmReference() {
        return this.realmReference;
    }

    @Override
    public final KeyframeEntry getEntry(int index) {
        getRealmReference().release();
        return getEntryAt(index);
    }

    @Override
    public final Object get(Object key) {
        getRealmReference().release();
        return findValue(key);
    }

    @Override
    public final int getSize() {
        return CoroutineUtils.getSize(this);
    }

    @Override
    public final Object readValue(NativePointer pointer, int index) {
        return CoroutineUtils.readValue(this, pointer, index);
    }

    @Override
    public final boolean valueEquals(Object first, Object second) {
        // Byte arrays are compared by content, because an array's own equals is identity, so two
        // distinct arrays holding {1, 2} count as equal here. When first is a byte array, second
        // must be a byte array or null or the cast throws, and null gives false.
        return first instanceof byte[] ? Arrays.equals((byte[])first, (byte[])second) : Intrinsics.areEqual(first, second);
    }

    @Override
    public final KeyframeEntry insert(Object key, Object value, UpdatePolicy updatePolicy, Map cache) {
        return CoroutineUtils.insert(this, key, value, updatePolicy, cache);
    }

    @Override
    public final KeyframeEntry insertInternal(Object entryKey, Object entryValue, UpdatePolicy updatePolicy, Map cache) {
        Intrinsics.checkNotNullParameter(updatePolicy, "updatePolicy");
        Intrinsics.checkNotNullParameter(cache, "cache");
        ValueEncoder2 valueEncoder = new ValueEncoder2();
        RealmValueConverter3 keyConverter = this.keyConverter;
        Object value = keyConverter.toStorageValue(entryKey);
        realm_value_t keyRealmValue = keyConverter.storageToRealmValue(valueEncoder, value);
        RealmValueConverter3 valueConverter = this.valueConverter;
        Object value2 = valueConverter.toStorageValue(entryValue);
        realm_value_t valueRealmValue = valueConverter.storageToRealmValue(valueEncoder, value2);
        KeyframeEntry entry = io.realm.kotlin.internal.interop.a.f(valueEncoder, this.dictionaryPointer, keyRealmValue, valueRealmValue);
        realm_value_t firstValue = ((RealmValueHolder) entry.first).value;
        Object fromRealmValue = valueConverter.fromRealmValue(firstValue);
        KeyframeEntry result = new KeyframeEntry(fromRealmValue, entry.second);
        // The encoder is freed only after the returned value has been converted.
        valueEncoder.free();
        return result;
    }

    @Override
    public final KeyframeEntry erase(Object key) {
        this.getRealmReference().release();
        KeyframeEntry entry = this.findEntry(key);
        // The count rises after the lookup, so a lookup that throws leaves it unchanged.
        this.setModCount(this.getModCount() + 1);
        return entry;
    }

    @Override
    public final Object remove(Object key) {
        this.getRealmReference().release();
        KeyframeEntry entry = findEntry(key);
        this.setModCount(this.getModCount() + 1);
        // Unlike erase, this returns only the converted first part of the pair.
        return entry.first;
    }

    @Override
    public final Object put(Object key, Object value, UpdatePolicy updatePolicy, Map cache) {
        return CoroutineUtils.put(this, key, value, updatePolicy, cache);
    }

    @Override
    public final RealmValueConverter3 getValueConverter() {
        return this.valueConverter;
    }

    @Override
    public final void putAll(ScopeMarker source, UpdatePolicy updatePolicy, Map cache) {
        CoroutineUtils.putAll(this, source, updatePolicy, cache);
    }

    @Override
    public boolean containsValueInternal(Object value) {
        ValueEncoder2 valueEncoder = new ValueEncoder2();
        realm_value_t realmValue = valueConverter.toRealmValue(valueEncoder, value);
        NativePointer dictionary = dictionaryPointer;
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        Intrinsics.checkNotNullParameter(realmValue, "value");
        // The native call writes the found index into this one-slot array. -1 means absent, so an
        // index of 0 or 3 yields true.
        long[] output = new long[1];
        long pointer = ((LongPointerWrapper)dictionary).getPtr$cinterop_release();
        // forces class initialization before the native call
        int initialized = NativeInit.initialized;
        realmcJNI.realm_dictionary_contains_value(pointer, realm_value_t.b(realmValue), realmValue, output);
        long index = output[0];
        boolean containsValue = index != -1L;
        valueEncoder.free();
        return containsValue;
    }

    @Override
    public final RealmValueConverter3 getKeyConverter() {
        return this.keyConverter;
    }

    /**
     * Converts the key with toRealmValue in one step, unlike insertInternal. The match is read
     * into an output slot allocated from the same encoder and converted before the encoder is
     * freed.
     */
    public final Object findValue(Object key) {
        ValueEncoder2 valueEncoder = new ValueEncoder2();
        realm_value_t keyRealmValue = keyConverter.toRealmValue(valueEncoder, key);
        NativePointer dictionary = dictionaryPointer;
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        Intrinsics.checkNotNullParameter(keyRealmValue, "mapKey");
        boolean[] found = new boolean[]{false};
        realm_value_t output = valueEncoder.allocateValue();
        long pointer = ((LongPointerWrapper)dictionary).getPtr$cinterop_release();
        // forces class initialization before the native call
        int initialized = NativeInit.initialized;
        realmcJNI.realm_dictionary_find(pointer, realm_value_t.b(keyRealmValue), keyRealmValue, realm_value_t.b(output), output, found);
        Object value = valueConverter.fromRealmValue(output);
        valueEncoder.free();
        return value;
    }

    /**
     * Converts and pairs the result like insertInternal, but the native call takes only the key.
     */
    public final KeyframeEntry findEntry(Object key) {
        ValueEncoder2 valueEncoder = new ValueEncoder2();
        RealmValueConverter3 keyConverter = this.keyConverter;
        Object value = keyConverter.toStorageValue(key);
        realm_value_t keyRealmValue = keyConverter.storageToRealmValue(valueEncoder, value);
        KeyframeEntry entry = io.realm.kotlin.internal.interop.a.c(valueEncoder, this.dictionaryPointer, keyRealmValue);
        realm_value_t firstValue = ((RealmValueHolder) entry.first).value;
        Object fromRealmValue = valueConverter.fromRealmValue(firstValue);
        KeyframeEntry result = new KeyframeEntry(fromRealmValue, entry.second);
        valueEncoder.free();
        return result;
    }

    /**
     * Needs no encoder, since nothing is converted into native form here. The key side goes
     * through keyConverter and the value side through valueConverter.
     */
    public final KeyframeEntry getEntryAt(int index) {
        KeyframeEntry entry = io.realm.kotlin.internal.interop.a.e(this.dictionaryPointer, index);
        realm_value_t firstValue = ((RealmValueHolder) entry.first).value;
        Object fromRealmValue = keyConverter.fromRealmValue(firstValue);
        realm_value_t secondValue = ((RealmValueHolder) entry.second).value;
        Object fromRealmValue2 = valueConverter.fromRealmValue(secondValue);
        return new KeyframeEntry(fromRealmValue, fromRealmValue2);
    }
}
