/*
 * Wraps a native pointer to a live realm together with the BaseRealm that owns it. At construction
 * it builds a schema map from the pointer and the configuration's schema classes, and keeps it in
 * a holder. Operations that touch the pointer first call release, which delegates to
 * RealmReferenceSupport.checkClosed. freeze asks the native layer for a frozen copy and wraps it
 * in a FrozenRealm that reuses this schema. Equality and hashing use only the owner and the
 * pointer.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;

public final class LiveRealmReference implements NativeHandle {

    public final BaseRealm owner;

    public final NativePointer dbPointer;

    public final HandleCacheHolder handleCache;

    public LiveRealmReference(BaseRealm owner, NativePointer dbPointer) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
        RuntimeChecks.checkNotNullParameter(dbPointer, "dbPointer");
        this.owner = owner;
        this.dbPointer = dbPointer;
        // The owner's configuration must be a RealmConfigurationImpl, or this cast fails during
        // construction; the schema is built once here, not on each getSchema call.
        this.handleCache = new HandleCacheHolder(
                new SchemaMap(
                        dbPointer,
                        ((RealmConfigurationImpl) owner.configuration)
                                .schemaClasses
                                .values()));
    }

    @Override
    public final boolean getValid() {
        // Runs the closed check before the pointer is unwrapped, so a closed reference fails here
        // instead of reaching native code.
        release();
        NativePointer pointer = getNativePointer();
        RuntimeChecks.checkNotNullParameter(pointer, "realm");
        long ptr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
        int loadState = NativeConstants.loadState;
        // The value returned is exactly what realm_is_frozen reports for this pointer.
        return realmcJNI.realm_is_frozen(ptr);
    }

    public final FrozenRealm freeze(BaseRealm owner) {
        RuntimeChecks.checkNotNullParameter(owner, "owner");
        NativePointer liveRealm = this.dbPointer;
        RuntimeChecks.checkNotNullParameter(liveRealm, "liveRealm");
        long ptr = ((LongPointerWrapper) liveRealm).getPtr$cinterop_release();
        int loadState = NativeConstants.loadState;
        // The native freeze returns a new handle, which is wrapped in its own LongPointerWrapper;
        // dbPointer of this reference is left as it was.
        LongPointerWrapper frozenPointer = new LongPointerWrapper(realmcJNI.realm_freeze(ptr), false, 2, null);
        // The frozen realm shares this reference's already built schema map rather than building a
        // new one.
        SchemaMap schema = getSchema();

        return new FrozenRealm(owner, frozenPointer, schema);
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;
        if (!(o instanceof LiveRealmReference)) return false;

        final LiveRealmReference that = (LiveRealmReference) o;
        // Both checks use null-tolerant equality; two references are equal only when they have the
        // same owner and the same pointer.
        if (!RuntimeChecks.areEqual(this.owner, that.owner)) return false;
        if (!RuntimeChecks.areEqual(this.dbPointer, that.dbPointer)) return false;
        return true;
    }

    @Override
    public final SchemaMap getSchema() {
        return (SchemaMap) this.handleCache.value;
    }

    @Override
    public final int hashCode() {
        int v = owner.hashCode();
        // Standard 31-multiplier mix of the same two fields compared in equals, e.g. owner hash 2
        // and pointer hash 5 give 67.
        return (v * 31) + dbPointer.hashCode();
    }

    @Override
    public final LiveRealmReference checkedReference() {
        release();
        return this;
    }

    @Override
    public final boolean isClosed() {
        return RealmReferenceSupport.isClosed(this);
    }

    @Override
    public final NativePointer getNativePointer() {
        return this.dbPointer;
    }

    @Override
    public final void release() {
        RealmReferenceSupport.checkClosed(this);
    }

    @Override
    public final String toString() {
        return "LiveRealmReference(owner=" + this.owner + ", dbPointer=" + this.dbPointer + ')';
    }

    @Override
    public final BaseRealm getOwner() {
        return this.owner;
    }

    @Override
    public final VersionId version() {
        return RealmReferenceSupport.version(this);
    }

}
