/*
 * Wraps a native Realm query pointer for one class and turns what it finds into managed objects.
 * findFirst runs the native first-match query and converts the linked result into a realm object
 * using the class metadata, mediator and realm reference. delete removes that first match. findAll
 * wraps the native result pointer in a QueryResults tied to the same class key, metadata and
 * mediator.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

public final class RealmObjectQuery implements Deletable, ResultsQuery, QueryHandle {

    public final NativeHandle realmReference;
    public final SchemaAccessor mediator;
    public final ClassInfo classMetadata;
    public final NativePointer queryPointer;
    public final long classKey;

    public RealmObjectQuery(long classKey, SchemaAccessor mediator, NativeHandle realmReference,
            NativePointer queryPointer, ClassInfo classMetadata) {

        Intrinsics.L(realmReference, "realmReference");
        Intrinsics.L(queryPointer, "queryPointer");
        Intrinsics.L(classMetadata, "clazz");
        Intrinsics.L(mediator, "mediator");

        this.realmReference = realmReference;
        this.queryPointer = queryPointer;
        this.classKey = classKey;
        this.classMetadata = classMetadata;
        this.mediator = mediator;
    }


    /**
     * Returns null when the native query reports no match. On a match, link.g() must equal 10, or
     * an IllegalStateException naming that value is thrown. Otherwise the link becomes a realm
     * object.
     */
    public final ManagedObject findFirst() {
        NativePointer query = this.queryPointer;

        // This value goes to the native call, which fills it in; it is read only when found[0]
        // comes back set.
        realm_value_t link = EnumLabels.createRealmString(query, "query");

        boolean[] found = new boolean[]{false};
        long pointer = ((LongPointerWrapper) query).getPtr$cinterop_release();
        // read before the native call, as the native query does
        int initFlag = NativeConstants.initFlag;
        realmcJNI.realm_query_find_first(pointer, realm_value_t.b(link), link, found);

        ObjectLink result;
        if (!found[0]) {
            result = null;
        } else if (link.g() == 10) {
            result = RealmValueMapper.toLink(link);
        } else {
            throw new IllegalStateException(("Query did not return link but " + link.g()).toString());
        }

        if (result == null) {
            return null;
        } else {
            return ObjectConversions.toRealmObject(result, this.classMetadata, this.mediator, this.realmReference);
        }
    }

    @Override
    public final void delete() {
        // Deletes only the first match, and does nothing if there is no match or the match has no
        // object state.
        ManagedObject managed = this.findFirst();
        if (managed != null) {
            ManagedObjectState state = ObjectConversions.getObjectState(managed);
            if (state != null) {
                state.delete();
            }
        }

    }

    /**
     * Runs the native find-all once and keeps the returned pointer, so the results share this
     * query's class key, metadata and mediator.
     */
    @Override
    public final QueryResults findAll() {
        NativePointer query = this.queryPointer;
        Intrinsics.L(query, "query");

        long pointer = ((LongPointerWrapper) query).getPtr$cinterop_release();
        int initFlag = NativeConstants.initFlag;
        long realm_query_find_all = realmcJNI.realm_query_find_all(pointer);

        LongPointerWrapper results = new LongPointerWrapper<>(
                realm_query_find_all,
                false,
                2,
                null
        );

        long classKey = this.classKey;
        ClassInfo classFlags = this.classMetadata;
        SchemaAccessor mediator = this.mediator;

        return new QueryResultsImpl(
                results,
                classKey,
                classFlags,
                mediator
        );
    }
}
