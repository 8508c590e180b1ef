/*
 * Backs a list stored in a Realm database. It holds the native list pointer along with the schema
 * accessor, the realm reference and the value converter needed to read elements. get fills a
 * native value struct through the JNI list getter and converts the result, while addAll delegates
 * bulk insertion to a shared helper.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.Collection;
import java.util.Map;

public abstract class RealmManagedList implements ManagedCollection {
    public final SchemaAccessor mediator;
    public final NativeHandle realmReference;
    public final RealmValueConverter3 converter;
    public final NativePointer nativePointer;
    public final RealmModelClass classInfo;
    public final long length;

    public RealmManagedList(SchemaAccessor mediator, NativeHandle realmReference, RealmValueConverter3 converter, LongPointerWrapper nativePointer, RealmModelClass clazz, long j) {
        CoreUtils.checkNotNullParameter(mediator, "mediator");
        CoreUtils.checkNotNullParameter(realmReference, "realmReference");
        CoreUtils.checkNotNullParameter(clazz, "clazz");
        this.mediator = mediator;
        this.realmReference = realmReference;
        // Only mediator, realmReference and clazz are null-checked. converter and nativePointer
        // must also be non-null, because get uses both.
        this.converter = converter;
        this.nativePointer = nativePointer;
        this.classInfo = clazz;
        this.length = j;
    }

    @Override
    public final NativeHandle getRealmReference() {
        return this.realmReference;
    }

    @Override
    public final Object get(int index) {
        NativePointer nativePointer = this.nativePointer;
        realm_value_t realm_value_tM = StringUtils.newValue(nativePointer, "list");
        // The cast requires the pointer to be a LongPointerWrapper, whose raw address is what the
        // JNI call takes.
        long ptr = ((LongPointerWrapper) nativePointer).getPtr$cinterop_release();
        int i = RealmLogger.state;
        // The struct is passed both as its native handle and as the Java object, and the element
        // at index is written into it. No bounds check happens on the Java side.
        realmcJNI.realm_list_get(ptr, index, realm_value_t.b(realm_value_tM), realm_value_tM);
        return this.converter.fromRealmValue(realm_value_tM);
    }

    @Override
    public final boolean addAll(int index, Collection collection, UpdateMode updateMode, Map map) {
        // Insertion at index, with the update mode and map, is carried out by
        // CoroutineUtils.insertAll on this list.
        return CoroutineUtils.insertAll(this, index, collection, updateMode, map);
    }
}
