/*
 * Wraps a native Realm query pointer for one class and turns it into results collections, query
 * handles, sorted copies or a bulk delete. Results and query handles are built from the pointer
 * held by lazyPointer, not from queryPointer directly. Sorting leaves this object unchanged: it
 * appends a sort clause to the native query and wraps the new pointer in a new holder with the
 * same key, class, mediator and realm.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_query_arg_t;
import io.realm.kotlin.internal.interop.realmcJNI;

public final class RealmObjectQueryHolder implements Deletable, ObjectQuery, QueryProvider {
    public final NativeHandle realmReference;
    public final long nativeKey;
    public final ClassInfo clazz;
    public final SchemaAccessor mediator;
    public final NativePointer queryPointer;
    public final LazyValue lazyPointer;

    public RealmObjectQueryHolder(long nativeKey, SchemaAccessor mediator, NativeHandle realmReference, LongPointerWrapper queryPointer, ClassInfo clazz) {
        gp3.L(realmReference, "realmReference");
        gp3.L(clazz, "clazz");
        gp3.L(mediator, "mediator");
        this.realmReference = realmReference;
        this.nativeKey = nativeKey;
        this.clazz = clazz;
        this.mediator = mediator;
        this.queryPointer = queryPointer;
        // Shared by newCollection and createQuery, so both work from the same pointer value.
        this.lazyPointer = gp3.Q0(new SwitchableSupplier(this, 24));
        SchemaMap schema = this.realmReference.getSchema();
        String className = this.clazz.getName();
        gp3.I(className);
        schema.lookup(className);
    }

    public final np6 newCollection() {
        return new np6(this.realmReference, (NativePointer) this.lazyPointer.getValue(), this.nativeKey, this.clazz, this.mediator);
    }

    public final RealmObjectQueryHolder sort(String property, int sortOrder) {
        ArgumentChecks.checkValue(sortOrder, "sortOrder");
        // Builds a Realm Query Language clause that matches every object and only adds ordering;
        // property is inserted as is, without quoting, so it must already be a valid property
        // path.
        String filter = "TRUEPREDICATE SORT(" + property + " " + ConstructorMarker.name(sortOrder) + ")";
        // The filter has no placeholders, so the argument array is empty; it still goes through
        // the encoder because the native call takes converted arguments.
        Object[] args = new Object[0];
        gp3.L(filter, "filter");
        ValueEncoder2 encoder = new ValueEncoder2();
        QueryArgs queryArgs = JsonCodec.convertArgs(encoder, args);
        NativePointer query = this.queryPointer;
        gp3.L(query, "query");
        long ptr = ((LongPointerWrapper) query).getPtr$cinterop_release();
        long count = queryArgs.count;
        realm_query_arg_t nativeArgs = queryArgs.args;
        int initFlag = NativeConstants.INIT_FLAG;
        // The native append produces a new query from the existing pointer; this holder keeps its
        // original queryPointer.
        long appended = realmcJNI.realm_query_append_query(ptr, filter, count, nativeArgs == null ? 0L : nativeArgs.a, nativeArgs);
        LongPointerWrapper wrapper = new LongPointerWrapper<>(appended, false, 2, null);
        // Same key, mediator, realm and class as this holder, so the sorted copy targets the same
        // Realm class.
        RealmObjectQueryHolder sorted = new RealmObjectQueryHolder(this.nativeKey, this.mediator, this.realmReference, wrapper, this.clazz);
        encoder.free();
        return sorted;
    }

    @Override
    public final void delete() {
        // Deletion runs through a results collection newly built by newCollection, not through the
        // query pointer itself.
        cj.m(this.newCollection()).delete();
    }

    @Override
    public final QueryInterface createQuery() {
        // Uses the same pointer as newCollection.
        return new QueryHandle((NativePointer) this.lazyPointer.getValue(), this.nativeKey, this.clazz, this.mediator);
    }
}
