/*
 * Answers containsValue for a Realm dictionary by converting the argument to a native
 * realm_value_t and asking the native dictionary through JNI.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

public final class RealmDictionaryContainsValue extends RealmDictionaryAccessor {
    @Override
    public final boolean containsValue(Object obj) {
        MixedValue typedRealmValue;
        MixedValue typedRealmValue2 = (MixedValue) obj;
        // A null argument counts as type 0 and skips the object check; for type 11 the value is
        // read as a ManagedObject, and one that fails isValidObject returns false without any
        // native call.
        if ((typedRealmValue2 != null ? ((MixedValueImpl) typedRealmValue2).type : 0) != 11) {
            typedRealmValue = typedRealmValue2;
        } else {
            typedRealmValue = typedRealmValue2;
            if (!ComposableSingletonsBase.isValidObject(((MixedValueImpl) typedRealmValue2).asObject(ClassLookup.kotlinClassOf(ManagedObject.class)))) {
                return false;
            }
        }
        // The encoder lives for this one lookup and is released after the native result is read.
        ValueEncoder2 valueEncoder2 = new ValueEncoder2();
        realm_value_t b = this.valueConverter.encode(valueEncoder2, this.valueConverter.convert(typedRealmValue));
        NativePointer dictionaryPointer = this.dictionaryPointer;
        ParamChecks.checkNotNull(dictionaryPointer, "dictionary");
        ParamChecks.checkNotNull(b, "value");
        // The native call writes into jArr[0]; -1 means not found and any other value means
        // present.
        long[] jArr = new long[1];
        long ptr$cinterop_release = ((LongPointerWrapper) dictionaryPointer).getPtr$cinterop_release();
        int i = NativeConstants.loadState;
        realmcJNI.realm_dictionary_contains_value(ptr$cinterop_release, realm_value_t.b(b), b, jArr);
        boolean z = jArr[0] != -1L;
        valueEncoder2.release();
        return z;
    }

    public RealmDictionaryContainsValue(SchemaAccessor schemaAccessor, NativeHandle nativeHandle, RealmValueConverter realmValueConverter, RealmValueConverter3 realmValueConverter3, LongPointerWrapper longPointerWrapper) {
        super(schemaAccessor, nativeHandle, realmValueConverter, realmValueConverter3, longPointerWrapper);
    }
}
